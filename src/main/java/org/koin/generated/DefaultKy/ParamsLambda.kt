package org.koin.generated.DefaultKy

import O.L0_2
import O.m_2

// Повторный вызов компонуемой функции с обновлёнными флагами изменений
class ParamsLambda(
    val target: ParamsTarget,
    val delayMillis: Long,
    val flag: Boolean,
    val flags: Int
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // The lowest bit of flags is forced on before passing them through L0_2.a.
        ParamsContent.render(target, delayMillis, flag, composer, L0_2.a(flags or 1))
    }
}
