/*
 * Captures the arguments for one InfoCardLongType3 call so that invoking the object inside
 * composition draws that card later; the four Long values carry the card's colors.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Повторный вызов InfoCardLongType3 с сохранёнными аргументами.
 */
class ElkBlockComposable(
    private val lock: InfoCardLongData,
    private val content: ((InfoCardLongData, Click) -> Unit)?,
    private val modifier: Modifier,
    private val valueOne: Long,
    private val valueTwo: Long,
    private val valueThree: Long,
    private val valueFour: Long,
) {
    @Composable
    operator fun invoke() {
        // Each Long is reinterpreted as ULong, the packed bit form that Color(ULong) takes, so the
        // values must be the value bits of existing Colors and not ARGB integers.
        InfoCardLongType3(lock,
            content,
            modifier,Color(valueOne.toULong()),Color(valueTwo.toULong()),Color(valueThree.toULong()),Color(valueFour.toULong()))
    }
}
