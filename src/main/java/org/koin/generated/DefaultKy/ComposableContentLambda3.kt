/*
 * Adapts renderUserInfoCard into a no-argument composable lambda by capturing its seven arguments
 * at construction and passing them through unchanged, in the same order, on every invocation.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableContentLambda3(
        private val state: UserInfoMiniData,
        private val elevation: Float,
        private val modifier: Modifier?,
        private val colorA: Long,
        private val colorB: Long,
        private val colorC: Long,
        private val content: @Composable () -> Unit
    ) : @Composable () -> Unit {
        @Composable
    override fun invoke() {
            renderUserInfoCard(
                state, elevation, modifier, colorA, colorB, colorC, content
            )
        }
    }
