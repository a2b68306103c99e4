/*
 * Draws an error panel in Jetpack Compose and picks one of several layouts from the error type and
 * a padding flag. showErrorScreen owns one piece of state, whether the description text has
 * overflowed, and gives each layout both that flag (as its withPadding argument) and the callback
 * that sets it. The three layouts drawn here show the title and description from the preferences'
 * texts, then a button that calls onClick. The description goes through resolveDescriptionText, so
 * the full text is drawn first and, after an overflow, is drawn again cut at its first newline.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import sid.sdk.auth.R
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDPreferences

private val darkColor = Color(0xFF1B1C1D)
private val lightColor = Color(0xFFEDEFF2)

@Composable
fun showErrorScreen(
    types: SIDErrorTypes?,
    preferences: SIDPreferences?,
    modifier: Modifier = Modifier,
    height: Dp = Dimens.defaultHeight,
    withPadding: Boolean = false,
    onClick: () -> Unit
) {
    // Remembered without a key, so it survives recomposition; the code here only ever sets it to
    // true, so once the description has overflowed it stays shortened for the life of this
    // composition.
    val showFullHeight = remember {
        mutableStateOf(false)
    }
    // Updated from the layout of the description text
    val onTextLayout: (TextLayoutResult) -> Unit = remember(showFullHeight) {
        { result: TextLayoutResult -> if (result.hasVisualOverflow) showFullHeight.value = true }
    }

    // This function's withPadding picks the layout, but each child's withPadding argument is the
    // overflow flag instead. Error types not listed below fall into the empty else branch and draw
    // nothing.
    when (types) {
        // Only this branch uses the height argument, which sizes the picture box.
        SIDErrorTypes.TYPE_2 -> {
            showErrorScreenType2(
                modifier = modifier,
                preferences = preferences,
                height = height,
                withPadding = showFullHeight.value,
                onTextLayout = onTextLayout,
                onClick = onClick
            )
        }

        // A null type is treated like TYPE_3 and NONE: the plain padded column when withPadding is
        // true, otherwise the same content inside a bubble.
        null, SIDErrorTypes.TYPE_3, SIDErrorTypes.NONE -> {
            if (withPadding) {
                showErrorScreenType1(
                    modifier = modifier.padding(
                        vertical = Dimens.errorPadding
                    ),
                    preferences = preferences,
                    withPadding = showFullHeight.value,
                    onTextLayout = onTextLayout,
                    onClick = onClick
                )
            } else {
                showErrorScreenType1WithBubble(
                    modifier = modifier,
                    preferences = preferences,
                    withPadding = showFullHeight.value,
                    onTextLayout = onTextLayout,
                    onClick = onClick
                )
            }
        }

        // TYPE_1 shares the padded branch with the case above, but without padding it draws
        // showErrorScreenType3 rather than the bubble layout.
        SIDErrorTypes.TYPE_1 -> {
            if (withPadding) {
                showErrorScreenType1(
                    modifier = modifier.padding(
                        vertical = Dimens.errorPadding
                    ),
                    preferences = preferences,
                    withPadding = showFullHeight.value,
                    onTextLayout = onTextLayout,
                    onClick = onClick
                )
            } else {
                showErrorScreenType3(
                    modifier = modifier,
                    preferences = preferences,
                    withPadding = showFullHeight.value,
                    onTextLayout = onTextLayout,
                    onClick = onClick
                )
            }
        }

        else -> {}
    }
}

/**
 * The error description to show: all of it, or only its first paragraph once the full text has
 * overflowed its space.
 */
fun resolveDescriptionText(description: String?, overflowed: Boolean): String? =
    if (overflowed) description?.substringBefore('\n') else description

@Composable
fun showErrorScreenType3(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    withPadding: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: () -> Unit
) {
    // These helpers are called on a possibly null preferences without a safe call, so they must be
    // extensions on a nullable receiver.
    val themeColor = preferences.getThemeColorOrDefault()
    val secondaryColor = preferences.getSecondaryColorOrDefault()
    val btnContentColor = preferences.getPrimaryColorOrDefault()
    val backgroundColor = preferences.getWidgetBackgroundColorOrDefault()
    // The minimum height keeps the bubble from shrinking below Dimens.containerMinHeight, even
    // once the description has been cut to one line.
    BubbleContainer(
        modifier = modifier
            .heightIn(min = Dimens.containerMinHeight),
        color = backgroundColor,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.pagePadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                ErrorTitleText(
                    text = preferences?.texts?.titleError ?: ""
                )
                Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                // With overflow, "Service down.\nTry later." becomes "Service down."; text with no
                // newline is kept whole, and a null description becomes "" here.
                ErrorDescriptionText(
                    text = resolveDescriptionText(preferences?.texts?.descriptionError, withPadding) ?: "",
                    textAlign = TextAlign.Center,
                    onTextLayout = onTextLayout
                )
                Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                // The button takes the theme colour as its background and the primary colour for
                // its content, while the other two layouts use the primary colour as the
                // background.
                Button(
                    onClick = onClick,
                    modifier = Modifier.padding(horizontal = Dimens.pagePadding),
                    shape = RoundedCornerShape(Dimens.buttonRadius),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = themeColor,
                        contentColor = btnContentColor,
                        disabledBackgroundColor = secondaryColor,
                        disabledContentColor = btnContentColor
                    ),
                    content = {
                        ErrorScreenButtonContent(preferences = preferences)
                    }
                )
            }
        }
    )
}

/**
 * Draws a centred column with a layered picture in a box of the given height, then the title, the
 * description and a full-width button.
 */
@Composable
fun showErrorScreenType2(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    height: Dp = Dimens.defaultHeight,
    withPadding: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: () -> Unit
) {
    val btnContentColor = preferences.getPrimaryColorOrDefault()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacers set fixed gaps from Dimens, so the column's height depends on the box height
        // and the text.
        Spacer(modifier = Modifier.height(Dimens.spacingLarge))
        // The cat picture is layered from three images, the wire is tinted
        Box(
            modifier = Modifier.height(height),
            contentAlignment = Alignment.Center
        ) {
            // Box stacks its children in call order, so the wire is drawn over the cat and the
            // nose over both, all centred.
            Image(
                painter = painterResource(R.drawable.img_sid_cat_error_cat),
                contentDescription = stringResource(R.string.sid_error_screen_image_description)
            )
            // The tint recolours the wire with the primary colour from preferences, so it matches
            // the button background below.
            Image(
                painter = painterResource(R.drawable.img_sid_cat_error_wire),
                contentDescription = stringResource(R.string.sid_error_screen_image_description),
                colorFilter = ColorFilter.tint(btnContentColor)
            )
            Image(
                painter = painterResource(R.drawable.img_sid_cat_error_nose),
                contentDescription = stringResource(R.string.sid_error_screen_image_description)
            )
        }
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        ErrorTitleText(
            text = preferences?.texts?.titleError ?: ""
        )
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        ErrorDescriptionText(
            text = resolveDescriptionText(preferences?.texts?.descriptionError, withPadding) ?: "",
            textAlign = TextAlign.Center,
            onTextLayout = onTextLayout
        )
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        // fillMaxWidth comes before the horizontal padding, so the padding is taken out of the
        // full width rather than added to it.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = Dimens.buttonMinHeight)
                .padding(horizontal = Dimens.pagePadding),
            shape = RoundedCornerShape(Dimens.buttonRadius),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = btnContentColor,
                contentColor = MaterialTheme.colors.onPrimary,
                disabledBackgroundColor = btnContentColor,
                disabledContentColor = btnContentColor
            ),
            content = {
                ErrorScreenButtonContent(preferences = preferences)
            }
        )
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
    }
}

/**
 * Wraps ErrorScreenType1Content in a bubble with vertical padding and passes the overflow flag and
 * callbacks through unchanged.
 */
@Composable
fun showErrorScreenType1WithBubble(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    withPadding: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: () -> Unit
) {
    // The bubble colour is the fixed Color.UserInfoBackground rather than a colour from
    // preferences.
    BubbleContainer(
        modifier = modifier
            .padding(vertical = Dimens.errorPadding),
        color = Color.UserInfoBackground,
        content = {
            ErrorScreenType1Content(
                preferences = preferences,
                withPadding = withPadding,
                onTextLayout = onTextLayout,
                onClick = onClick
            )
        }
    )
}

/**
 * Draws title, description and button in a padded, full-width column with no bubble; the caller
 * may add extra vertical padding through modifier.
 */
@Composable
fun showErrorScreenType1(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    withPadding: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: () -> Unit
) {
    // The primary colour serves as the button background, and the theme's onPrimary colour is used
    // for its content.
    val btnContentColor = preferences.getPrimaryColorOrDefault()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.pagePadding, vertical = Dimens.contentVerticalPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ErrorTitleText(
            text = preferences?.texts?.titleError ?: ""
        )
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        ErrorDescriptionText(
            text = resolveDescriptionText(preferences?.texts?.descriptionError, withPadding) ?: "",
            textAlign = TextAlign.Center,
            onTextLayout = onTextLayout
        )
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        // Unlike the TYPE_2 button, this one has no fillMaxWidth, so it is only as wide as its
        // content and horizontal padding.
        Button(
            onClick = onClick,
            modifier = Modifier
                .heightIn(min = Dimens.buttonMinHeight)
                .padding(horizontal = Dimens.pagePadding),
            shape = RoundedCornerShape(Dimens.buttonRadius),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = btnContentColor,
                contentColor = MaterialTheme.colors.onPrimary,
                disabledBackgroundColor = btnContentColor,
                disabledContentColor = btnContentColor
            ),
            content = {
                ErrorScreenButtonContent(preferences = preferences)
            }
        )
    }
}
