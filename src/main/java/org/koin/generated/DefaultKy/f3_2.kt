/*
 * Keeps every argument of one WebViewWithClose call, including its eight callbacks and the
 * onCloseClick supplier, so Compose can redraw that screen later without rerunning its parent. The
 * invoke method ignores its Int argument and uses the stored changed bits instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart block replaying WebViewWithClose with the captured arguments.
 */
internal class f3_2(
    val onCloseClick: () -> String,
    val modifier: Modifier,
    val onBackClick: () -> Unit,
    val onReloadClick: () -> Unit,
    val onCancelWithoutWhiteList: () -> Unit,
    val onFinishRegistration: (String) -> Unit,
    val onUrlChanged: (String) -> Unit,
    val onCancelAuth: () -> Unit,
    val onCloseAuth: () -> Unit,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // Bit 0 of changed is set so the replay runs in full, and updateChangedFlags adjusts the
        // bits first.
        restartComposable(composer, updateChangedFlags(changed.or(1))) {
            WebViewWithClose(
                onCloseClick,
                modifier,
                onBackClick,
                onReloadClick,
                onCancelWithoutWhiteList,
                onFinishRegistration,
                onUrlChanged,
                onCancelAuth,
                onCloseAuth,
            )
        }
    }
}
