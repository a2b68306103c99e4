package org.koin.generated.DefaultKy

import O.L0_2

/**
 * [Function2] restart lambda that re-invokes [NoScrollSection] with the captured arguments.
 */
class ComposableContentLambda2(
    val `$stateHolder`: NoScrollSectionState,
    val `$modifier`: androidx.compose.ui.e_2,
    val `$color`: Long,
    val `$scrollContent`: Function2<Any, Any, Unit>,
    val `$shapeExpressionHelperFlags`: Int,
    val `$shapePrimitiveHelperFlags`: Int,
) : Function2<Any, Any, Unit> {

    /**
     * The changed argument is ignored, and the captured flags are forwarded instead.
     */
    override fun invoke(composerArg: Any, changedArg: Any) {
        val composer = composerArg as O.m_2
        (changedArg as Number).toInt()
        NoScrollSection(
            `$stateHolder`,
            `$modifier`,
            `$color`,
            `$scrollContent`,
            composer,
            L0_2.a(`$shapeExpressionHelperFlags` or 1),
            `$shapePrimitiveHelperFlags`
        )
    }
}
