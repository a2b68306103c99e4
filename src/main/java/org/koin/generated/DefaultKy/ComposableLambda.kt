/*
 * Captures state, modifier and color so that renderUserInfo can be passed around and later called
 * as a no-argument composable lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableLambda(
        private val state: UserInfoMiniData,
        private val modifier: Modifier?,
        private val color: Long
    ) : @Composable () -> Unit {
        @Composable
    override fun invoke() {
            renderUserInfo(
                state, modifier, color
            )
        }
    }
