/*
 * Restart lambda for NoScrollSection. It stores one call's arguments and replays them inside
 * restartComposable, using the composer Compose passes in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier


/**
 * [Function2] restart lambda that re-invokes [NoScrollSection] with the captured arguments.
 */
class ComposableContentLambda2(
    val `$stateHolder`: NoScrollSectionData,
    val `$modifier`: Modifier,
    val `$color`: Long,
    val `$scrollContent`: (Any?, Any?) -> Unit,
    val `$shapeExpressionHelperFlags`: Int,
    val `$shapePrimitiveHelperFlags`: Int,
) : Function2<Any, Any, Unit> {

    override fun invoke(composerArg: Any, changedArg: Any) {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        // The incoming changed value is read but not used. The captured first flag word, with bit
        // 0 set, goes through updateChangedFlags instead.
        restartComposable(composer, updateChangedFlags(`$shapeExpressionHelperFlags` or 1)) {
            NoScrollSection(
                `$stateHolder`,
                `$modifier`,
                `$color`,
                `$scrollContent`,
            )
        }
    }
}
