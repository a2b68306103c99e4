/*
 * Restart lambda for TextComposer.Content. It holds every argument of one call and replays them
 * when Compose recomposes that scope, passing in the composer it is given and a recomputed changed
 * mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier


/**
 * [Function2] restart lambda that re-invokes [TextComposer.Content] with the captured arguments.
 */
class BottomSheetContentLambda(
    val `$stateHolder`: InfoCardLongData,
    val `$content`: Function2<Any, Any, Unit>,
    val `$modifier`: Modifier,
    val `$backgroundColor`: Long,
    val `$contentColor`: Long,
    val `$scrimColor`: Long,
    val `$handleColor`: Long,
    val `$dragHandleColor`: Long,
    val `$onDismiss`: Function0<Unit>,
    val `$shapeExpressionHelperFlags`: Int,
    val `$shapePrimitiveHelperFlags`: Int,
) : Function2<Any, Any, Unit> {

    /**
     * Compose calls this with a composer and a changed value. The changed value is cast and
     * converted, but the replay uses the captured flags instead.
     */
    override fun invoke(composerArg: Any, changedArg: Any) {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        // Bit 0 is set in the captured first flag word before updateChangedFlags is applied. The
        // second flag word is passed through unchanged.
        TextComposer.Content(
            `$stateHolder`,
            `$content`,
            `$modifier`,
            `$backgroundColor`,
            `$contentColor`,
            `$scrimColor`,
            `$handleColor`,
            `$dragHandleColor`,
            `$onDismiss`,
            composer,
            updateChangedFlags(`$shapeExpressionHelperFlags` or 1),
            `$shapePrimitiveHelperFlags`
        )
    }
}
