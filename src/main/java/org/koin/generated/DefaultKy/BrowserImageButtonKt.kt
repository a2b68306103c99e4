package org.koin.generated.DefaultKy

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import sid.sdk.auth.R

/**
 * Кнопка браузера с иконкой, без тени и возвышения.
 */
@Composable
public fun BrowserImageButton(
  modifier: Modifier = Modifier,
  padding: Dp = 0.dp,
  @DrawableRes icon: Int = R.drawable.ic_sid_cross_black,
  iconRotation: Float = 0f,
  onClick: () -> Unit
) {
  Surface(
    onClick = onClick,
    modifier = modifier.semantics(mergeDescendants = false) {  }.padding(ScalingHelper.Dimens.M),
    shape = RoundedCornerShape(ScalingHelper.Dimens.x0),
    // Цвет CloseButtonWebView: полупрозрачный светлый в тёмной теме, полупрозрачный тёмный в светлой
    color = if (isDarkTheme()) Color(0x0FFFFFFF) else {
            Color(0x0F080808)
        },
  ) {
    // The padding parameter goes to the content and is separate from the fixed Dimens.M padding on
    // the modifier.
    BrowserImageButtonContent(icon, padding, iconRotation)
  }
}

/** The button's icon, tinted for the theme, inset by [padding] and turned by [rotation] degrees. */
@Composable
internal fun BrowserImageButtonContent(@DrawableRes icon: Int, padding: Dp, rotation: Float) {
  Image(
    painter = painterResource(icon),
    contentDescription = null,
    modifier = Modifier.padding(padding).rotate(rotation),
    colorFilter = ColorFilter.tint(Color.IconsTintDefault),
  )
}

/** Padding (M) and corner radius (x0) of the browser's image buttons. */
object ScalingHelper {
  object Dimens {
    val M = 8.dp
    val x0 = 12.dp
  }
}
