package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Binds UserInfoTextPhone's arguments into a no-argument composable; onClick later receives
 * the captured state, which may be null.
 */
class UrlComposableLambda(
        private val title: String,
        private val modifier: Modifier?,
        private val color: Long,
        private val url: String?,
        private val state: Click?,
        private val onClick: (Click?) -> Unit
    ) : @Composable () -> Unit {
        @Composable
    override fun invoke() {
            UserInfoTextPhone(
                title, modifier, color, url, state, onClick, currentComposer, 0, 0
            )
        }
    }
