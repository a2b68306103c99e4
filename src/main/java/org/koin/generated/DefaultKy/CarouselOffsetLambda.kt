package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Рассчитывает смещение: (число страниц − 1) × отступ / 2.
 *
 * @param spacingPx Отступ между страницами в пикселях.
 * @param pagerState Состояние, из которого читается число страниц.
 *
 * @return Смещение в пикселях.
 */
class CarouselOffsetLambda(
    val spacingPx: Float,
    val pagerState: androidx.compose.runtime.MutableState<*>
) : Lambda<Float>(0), Function0<Float> {

    override fun invoke(): Float {
        // With 3 pages and 16 px spacing, (3 − 1) × 16 / 2 = 16 px. With zero pages the result is
        // −spacingPx / 2.
        return (CarouselLayout.readPageCount(pagerState) - 1) * spacingPx / 2
    }

}
