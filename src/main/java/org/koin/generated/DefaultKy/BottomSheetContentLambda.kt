package org.koin.generated.DefaultKy

import O.L0_2

/**
 * [Function2] restart lambda that re-invokes [TextComposer.Content] with the captured arguments.
 */
class BottomSheetContentLambda(
    val `$stateHolder`: InfoCardLongData,
    val `$content`: Function2<Any, Any, Unit>,
    val `$modifier`: androidx.compose.ui.e_2,
    val `$backgroundColor`: Long,
    val `$contentColor`: Long,
    val `$scrimColor`: Long,
    val `$handleColor`: Long,
    val `$dragHandleColor`: Long,
    val `$onDismiss`: Function0<Unit>,
    val `$shapeExpressionHelperFlags`: Int,
    val `$shapePrimitiveHelperFlags`: Int,
) : Function2<Any, Any, Unit> {

    override fun invoke(composerArg: Any, changedArg: Any) {
        val composer = composerArg as O.m_2
        (changedArg as Number).toInt()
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
            L0_2.a(`$shapeExpressionHelperFlags` or 1),
            `$shapePrimitiveHelperFlags`
        )
    }
}
