/*
 * Callable object that re-renders ParamsContent with stored arguments; it ignores the incoming
 * changed value and instead passes the stored flags, with the lowest bit set, through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags


// Повторный вызов компонуемой функции с обновлёнными флагами изменений
class ParamsLambda(
    val target: ParamsTarget,
    val delayMillis: Long,
    val flag: Boolean,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ParamsContent.render(target, delayMillis, flag, composer, updateChangedFlags(flags or 1))
    }
}
