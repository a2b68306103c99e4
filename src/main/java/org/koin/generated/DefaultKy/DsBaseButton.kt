/*
 * Draws a text-only Material3 button with a configurable corner radius, background and text
 * colour.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun DsBaseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    radius: Dp = defaultButtonRadius,
    text: String,
    contentColor: Color = Color.Unspecified,
) {
    // The button is always enabled. The content colour is set on the `Text` itself, and
    // `Color.Unspecified` lets it fall back to the button's provided content colour.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = true,
        shape = RoundedCornerShape(radius),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
        ),
        content = { Text(text = text, color = contentColor) }
    )
}
