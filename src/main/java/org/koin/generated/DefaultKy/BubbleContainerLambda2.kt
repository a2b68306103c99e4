package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Lambda for rendering the title text inside BubbleContainer.
 */
class BubbleContainerLambda2(
    val title: String,
    val widthRef: Long
) : Function3<ColumnScope, Composer, Int, Unit> {
    override operator fun invoke(
        scope: ColumnScope,
        composer: Composer,
        _anchor: Int
    ): Unit {
        // Only the title text: its full size on the bubble's colour.
        restartComposable(composer, _anchor) {
            Text(
                title,
                Modifier.fillMaxSize().background(Color(this@BubbleContainerLambda2.widthRef.toULong())),
            )
        }
    }
}
