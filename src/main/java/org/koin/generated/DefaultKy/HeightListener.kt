package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

/** Writes the measured height of the element, in dp, to [heightState]. */
class HeightListener(
    private val density: Density,
    private val heightState: MutableState<Int>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        heightState.value = with(density) { coordinates.size.height.toDp().value.toInt() }
    }
}
