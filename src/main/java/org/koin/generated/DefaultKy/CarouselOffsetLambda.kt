package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Рассчитывает предельное смещение увеличенного списка: (масштаб − 1) × ширина / 2.
 *
 * @param spacingPx Ширина списка в пикселях.
 * @param pagerState Состояние, из которого читается масштаб.
 *
 * @return Смещение в пикселях.
 */
class CarouselOffsetLambda(
    val spacingPx: Float,
    val pagerState: androidx.compose.runtime.MutableState<Float>
) : Lambda<Float>(0), Function0<Float> {

    override fun invoke(): Float {
        // At scale 2 and 400 px width, (2 − 1) × 400 / 2 = 200 px; at scale 1 the list can't move.
        return (ZoomLimits.computeMax(pagerState) - 1) * spacingPx / 2
    }

}
