/*
 * Wraps Material3 Text, and once ClickableText, in fixed text roles. Each role pairs a default
 * color, a size and line height from Dimens, and one of two base styles. Base and Emphasis are
 * getters, so every read builds a fresh TextStyle. That style takes its font family from
 * SIDFontLoader at that moment and uses Medium or SemiBold weight. Font size, color and alignment
 * passed as Text arguments override the matching values in the style. Because an explicit style
 * replaces the theme's LocalTextStyle, anything not set here falls back to TextStyle defaults
 * rather than the theme typography.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Regular SDK text: the configured medium font, when one is set. */
val TextStyle.Companion.Base: TextStyle
    get() = TextStyle(fontFamily = SIDFontLoader.getMediumFont(), fontWeight = FontWeight.Medium)

/** Accented SDK text: the configured semi-bold font, when one is set. */
val TextStyle.Companion.Emphasis: TextStyle
    get() = TextStyle(fontFamily = SIDFontLoader.getSemiBoldFont(), fontWeight = FontWeight.SemiBold)

/**
 * Title role in the Emphasis weight. singleLine sets both limits together: true gives maxLines = 1
 * with Ellipsis, and false gives Int.MAX_VALUE with Clip. A long title therefore either ends in an
 * ellipsis on one line or wraps onto as many lines as it needs.
 */
@Composable
fun OfferMediumTitleText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.OfferTitleText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // onTextLayout hands each layout result to the caller. The caller can read hasVisualOverflow
    // to tell whether the single line was cut off.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.BodyFontSize,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Emphasis.copy(lineHeight = Dimens.BodyLineHeight),
    )
}

/**
 * Fixed, centered label with no singleLine or overflow option, so long text wraps freely. It pairs
 * the body font size with the chip line height.
 */
@Composable
fun WebViewRepeatButtonText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.ActionText,
) {
    // wrapContentSize is chained after the caller's modifier. If a parent forces a minimum size
    // larger than the text, the text keeps its own size and is centered in that space instead of
    // stretching.
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = color,
        fontSize = Dimens.BodyFontSize,
        textAlign = TextAlign.Center,
        style = TextStyle.Base.copy(lineHeight = Dimens.ChipLineHeight),
    )
}

/**
 * Same line limits as OfferMediumTitleText, but in the Base weight with the primary text color.
 */
@Composable
fun InfoCardTitleText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.PrimaryText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.BodyFontSize,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.BodyLineHeight),
    )
}

/**
 * Centered description that uses the description line height. Like WebViewRepeatButtonText, it
 * wraps to its content and has no line limit.
 */
@Composable
fun WebViewRepeatDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.SecondaryText,
) {
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = color,
        fontSize = Dimens.BodyFontSize,
        textAlign = TextAlign.Center,
        style = TextStyle.Base.copy(lineHeight = Dimens.DescriptionLineHeight),
    )
}

/**
 * Matches InfoCardTitleText argument for argument. A change to one does not carry over to the
 * other.
 */
@Composable
fun InfoCardTitleType2Text(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.PrimaryText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.BodyFontSize,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.BodyLineHeight),
    )
}

/**
 * Uses the chip font size and chip line height. Passing singleLine = true is what keeps a chip
 * label from growing to a second line.
 */
@Composable
fun OfferMediumChipText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.PrimaryText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.ChipFontSize,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.ChipLineHeight),
    )
}

/**
 * No maxLines or overflow is passed, so Text keeps its defaults and the long text wraps over as
 * many lines as it needs.
 */
@Composable
fun InfoCardLongDescriptionType2Text(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.LongDescriptionText,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.BodyFontSize,
        textAlign = textAlign,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.BodyLineHeight),
    )
}

/**
 * Differs from the other card titles only by the accent font size; it still uses the body line
 * height.
 */
@Composable
fun InfoCardType4TitleText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.PrimaryText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.AccentFontSize,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.BodyLineHeight),
    )
}

/**
 * Uses the description font size and line height. A null textAlign leaves alignment to the style,
 * and Base sets none.
 */
@Composable
fun OfferMediumDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.PrimaryText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.DescriptionFontSize,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.DescriptionLineHeight),
    )
}

/**
 * Single-line, centered label whose size travels in the copied style. Text's own fontSize argument
 * stays unspecified, so the style's value applies. With maxLines = 1 and no overflow argument,
 * extra text is clipped, not ellipsized.
 */
@Composable
fun ProfileImageText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
) {
    // wrapContentWidth followed by wrapContentHeight sizes the text to its content on both axes.
    // It also centers the text inside any larger minimum the parent imposes.
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = color,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = TextStyle.Base.copy(
            fontSize = Dimens.InitialsFontSize,
            lineHeight = Dimens.InitialsLineHeight,
        ),
    )
}

/**
 * Same settings as InfoCardTitleText and InfoCardTitleType2Text under a third name.
 */
@Composable
fun InfoCardTitleTextType3(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.PrimaryText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.BodyFontSize,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.BodyLineHeight),
    )
}

/**
 * Pairs the body font size with the description line height, where the card titles use the body
 * line height.
 */
@Composable
fun ItemTextInfoText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.PrimaryText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.BodyFontSize,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.DescriptionLineHeight),
    )
}

/**
 * Ad label role with its own ad label size and line height, plus the same singleLine switch and
 * layout callback as the title roles.
 */
@Composable
fun OfferMediumAdLabelText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.PrimaryText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.AdLabelFontSize,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.AdLabelLineHeight),
    )
}

/**
 * Produces the same output as InfoCardLongDescriptionType2Text. Both wrap without a line limit in
 * the long description color.
 */
@Composable
fun InfoCardLongDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.LongDescriptionText,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.BodyFontSize,
        textAlign = textAlign,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.BodyLineHeight),
    )
}

/**
 * Uses the ad description size and line height. With singleLine false the text wraps freely and is
 * only clipped where its container bounds it.
 */
@Composable
fun OfferMediumAdTextDescription(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.PrimaryText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.AdDescriptionFontSize,
        textAlign = textAlign,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.AdDescriptionLineHeight),
    )
}

/**
 * Long description color with the description size and line height, and no line limit. Besides
 * color, only textAlign and onTextLayout are open to the caller.
 */
@Composable
fun InfoCardLongType4DescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.LongDescriptionText,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.DescriptionFontSize,
        textAlign = textAlign,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.DescriptionLineHeight),
    )
}

/**
 * No textAlign is passed, so alignment stays at the style default. wrapContentSize keeps the text
 * at its own width.
 */
@Composable
fun PhoneBlockPhoneText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.ActionText,
) {
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = color,
        fontSize = Dimens.BodyFontSize,
        style = TextStyle.Base.copy(lineHeight = Dimens.DescriptionLineHeight),
    )
}

/**
 * Color is fixed to Color.ContentText and is not a parameter. A different color needs a different
 * role or a change here.
 */
@Composable
fun InfoCardValueText(
    text: String,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // wrapContentSize comes after the caller's modifier. A caller passing fillMaxWidth still gets
    // the text at its own width, centered within that full width.
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = Color.ContentText,
        fontSize = Dimens.ValueFontSize,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Emphasis.copy(lineHeight = Dimens.ValueLineHeight),
    )
}

/**
 * When no color argument is given, the default is computed from isDarkTheme() each time
 * composition reaches this call. It therefore follows the theme on every recomposition, and an
 * explicit color skips that check.
 */
@Composable
fun ListSectionTitle(
    text: String,
    modifier: Modifier = Modifier,
    // White in the dark theme, black otherwise
    color: Color = Color(if (isDarkTheme()) 0xFFFFFFFF else 0xFF000000),
) {
    // Section title size and line height in Emphasis, with no line limit or alignment set.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.SectionTitleFontSize,
        style = TextStyle.Emphasis.copy(lineHeight = Dimens.SectionTitleLineHeight),
    )
}

/**
 * Accent font size over the body line height, with only color open to the caller.
 */
@Composable
fun ItemDataButtonBlockText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.ActionText,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.AccentFontSize,
        style = TextStyle.Base.copy(lineHeight = Dimens.BodyLineHeight),
    )
}

/**
 * fontSize is a parameter defaulting to the description size. It is passed as a Text argument, so
 * it overrides Emphasis, while the line height stays fixed at the description value.
 */
@Composable
fun UserInfoType2Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    textAlign: TextAlign = TextAlign.Center,
    fontSize: TextUnit = Dimens.DescriptionFontSize,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = color,
        fontSize = fontSize,
        textAlign = textAlign,
        style = TextStyle.Emphasis.copy(lineHeight = Dimens.DescriptionLineHeight),
    )
}

/**
 * textAlign and overflow are open to the caller, but no maxLines is passed, so the text wraps over
 * as many lines as it needs.
 */
@Composable
fun ErrorTitleText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    overflow: TextOverflow = TextOverflow.Clip,
    color: Color = Color.ContentText,
) {
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = color,
        fontSize = Dimens.ValueFontSize,
        textAlign = textAlign,
        overflow = overflow,
        style = TextStyle.Base.copy(lineHeight = Dimens.ValueLineHeight),
    )
}

/**
 * No lineHeight is copied in, so line spacing comes from the Emphasis style as built and not from
 * any Dimens value.
 */
@Composable
fun UserInfoDataBlockText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = Color.ContentText,
        fontSize = Dimens.UserDataFontSize,
        textAlign = TextAlign.Center,
        style = TextStyle.Emphasis,
    )
}

/**
 * Like ErrorTitleText, but with the description size, a layout callback and a nullable textAlign
 * whose null default leaves alignment to the style.
 */
@Composable
fun ErrorDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    // Slightly lighter gray in the dark theme
    color: Color = Color(if (isDarkTheme()) 0xFF8F8F8F else 0xFF838383),
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = color,
        fontSize = Dimens.DescriptionFontSize,
        textAlign = textAlign,
        overflow = overflow,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.DescriptionLineHeight),
    )
}

/**
 * Emphasis value text with color and alignment open; same settings as UserInfoDataEcomBlockText.
 */
@Composable
fun UserInfoDataType2BlockText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.ContentText,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.ValueFontSize,
        textAlign = textAlign,
        style = TextStyle.Emphasis.copy(lineHeight = Dimens.ValueLineHeight),
    )
}

/**
 * Neither this Text call nor Base sets a font size or line height, so both stay unspecified in the
 * style passed down.
 */
@Composable
fun HotKeyText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = Color.ContentText,
        textAlign = TextAlign.Center,
        style = TextStyle.Base,
    )
}

/**
 * Color is fixed and not a parameter. textAlign defaults to Left, which is absolute and does not
 * flip for right-to-left text, unlike Start.
 */
@Composable
fun DsDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Left,
) {
    // Padding is chained after the wrap modifiers, so it sits inside the wrapped box. The text
    // takes its own size, then horizontal padding is added at start and end and vertical padding
    // at top and bottom.
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .padding(
                Dimens.DescriptionHorizontalPadding,
                Dimens.DescriptionVerticalPadding,
                Dimens.DescriptionHorizontalPadding,
                Dimens.DescriptionVerticalPadding,
            ),
        color = Color(0x88080808),
        fontSize = Dimens.CaptionFontSize,
        textAlign = textAlign,
        style = TextStyle.Base,
    )
}

/**
 * fontSize defaults to the caption size but, as in ProfileImageText, goes through the copied
 * style. With maxLines = 1 and default clipping, overlong text is cut, not ellipsized.
 */
@Composable
fun ProfileImageEcomText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    fontSize: TextUnit = Dimens.CaptionFontSize,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = color,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = TextStyle.Base.copy(
            fontSize = fontSize,
            lineHeight = Dimens.BodyLineHeight,
        ),
    )
}

/**
 * Caption size in Base with no lineHeight copy, so line spacing is left unset.
 */
@Composable
fun UserInfoPhoneText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    textAlign: TextAlign = TextAlign.Center,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = color,
        fontSize = Dimens.CaptionFontSize,
        textAlign = textAlign,
        style = TextStyle.Base,
    )
}

/**
 * Emphasis counterpart of UserInfoPhoneText with a caller-set fontSize, which as a Text argument
 * overrides the style.
 */
@Composable
fun UserInfoPhoneEcomText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    textAlign: TextAlign = TextAlign.Center,
    fontSize: TextUnit = Dimens.DescriptionFontSize,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = color,
        fontSize = fontSize,
        textAlign = textAlign,
        style = TextStyle.Emphasis.copy(lineHeight = Dimens.DescriptionLineHeight),
    )
}

/**
 * Identical settings to UserInfoDataType2BlockText.
 */
@Composable
fun UserInfoDataEcomBlockText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.ContentText,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.ValueFontSize,
        textAlign = textAlign,
        style = TextStyle.Emphasis.copy(lineHeight = Dimens.ValueLineHeight),
    )
}

/**
 * Color and singleLine are open, but there is no textAlign parameter, so alignment always stays at
 * the style default.
 */
@Composable
fun InfoCardDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.ContentText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = Dimens.DescriptionFontSize,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = TextStyle.Base.copy(lineHeight = Dimens.DescriptionLineHeight),
    )
}

/**
 * Fixed color, centered Emphasis text. No size argument is passed, so size comes from the style,
 * which sets none.
 */
@Composable
fun BrowserHeaderText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color.SecondaryText,
        textAlign = TextAlign.Center,
        style = TextStyle.Emphasis,
    )
}

/**
 * The fontSize parameter reaches the text through copy. Because Text's own fontSize argument is
 * left unspecified, the copied value is the one used.
 */
@Composable
fun ErrorScreenButtonTextType1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    fontSize: TextUnit = Dimens.BodyFontSize,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Center,
        style = TextStyle.Base.copy(
            fontSize = fontSize,
            lineHeight = Dimens.BodyLineHeight,
        ),
    )
}

/**
 * Emphasis button label with no size or line height set. Color defaults to white and can be
 * replaced.
 */
@Composable
fun ErrorScreenButtonTextType2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Center,
        style = TextStyle.Emphasis,
    )
}

/**
 * Clickable variant taking an AnnotatedString. Span styles in the string can override the base
 * color and size set in the style.
 */
@Composable
fun ItemTextInfoClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.PrimaryText,
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit = {},
) {
    // ClickableText has no separate color or fontSize arguments, so both are folded into the
    // style. onClick receives the character offset of the tap, which callers can match against
    // annotations in the string.
    ClickableText(
        text = text,
        modifier = modifier,
        style = TextStyle.Base.copy(
            color = color,
            fontSize = Dimens.DescriptionFontSize,
            lineHeight = Dimens.DescriptionLineHeight,
        ),
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        onClick = onClick,
    )
}
