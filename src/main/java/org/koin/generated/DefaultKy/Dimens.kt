/*
 * Holds fixed UI sizes as read-only properties of one singleton. Text sizes and line heights are
 * in sp, while paddings, spacings, sizes, corner radii and shimmer placeholder blocks are in dp.
 * The top-level defaultButtonRadius reads buttonRadius, so changing buttonRadius also changes that
 * default.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Text sizes and layout dimensions of the SDK's screens and texts. */
object Dimens {
    // Text sizes and line heights
    val CaptionFontSize = 12.sp
    /**
     * Values in sp follow the user's font scale, and the dp values below do not. Each LineHeight
     * goes with the FontSize of the same prefix: for example, 13.sp description text on 16.sp
     * lines leaves 3.sp of leading.
     */
    val DescriptionFontSize = 13.sp
    val DescriptionLineHeight = 16.sp
    val ChipFontSize = 13.sp
    val ChipLineHeight = 18.sp
    val BodyFontSize = 15.sp
    val BodyLineHeight = 20.sp
    val UserDataFontSize = 15.sp
    val ValueFontSize = 17.sp
    val ValueLineHeight = 22.sp
    val SectionTitleFontSize = 17.sp
    val SectionTitleLineHeight = 22.sp
    val AccentFontSize = 20.sp
    val InitialsFontSize = 16.sp
    val InitialsLineHeight = 20.sp
    val AdLabelFontSize = 11.sp
    val AdLabelLineHeight = 14.sp
    val AdDescriptionFontSize = 12.sp
    val AdDescriptionLineHeight = 16.sp
    val titleTextSize = 20.sp

    // Paddings and spacings
    val DescriptionHorizontalPadding = 16.dp
    val DescriptionVerticalPadding = 8.dp
    val titleHorizontalPadding = 16.dp
    val titleTopPadding = 16.dp
    val titleBottomPadding = 8.dp
    val pagePadding = 16.dp
    val contentVerticalPadding = 16.dp
    val errorPadding = 8.dp
    val spacingSmall = 8.dp
    val spacingMedium = 16.dp
    val spacingLarge = 24.dp

    // Sizes
    val defaultHeight = 160.dp
    val containerMinHeight = 200.dp
    val profileImageSize = 48.dp
    /**
     * This is half of profileImageSize (24 of 48), so a 48.dp square clipped with this radius is a
     * circle. Change both values together to keep it round.
     */
    val profileImageCornerRadius = 24.dp
    val buttonMinHeight = 48.dp
    val buttonRadius = 12.dp
    val bubbleCornerRadius = 16.dp
    val defaultCornerRadius = 16.dp
    val bubbleElevation = 0.dp

    // ELK shimmers
    val shimmerPadding = 16.dp
    val shimmerEndPadding = 16.dp
    val shimmerCornerRadius = 4.dp
    val shimmerDividerHeight = 1.dp
    /**
     * Several shimmer sizes repeat under other names: for example, leftBlock and firstShimmer are
     * both 120 by 20. Each is a separate value, so editing one leaves its twin as it was.
     */
    val leftBlockWidth = 120.dp
    val leftBlockHeight = 20.dp
    val rightBlockWidth = 60.dp
    val rightBlockHeight = 20.dp
    val avatarShimmerSize = 48.dp
    val avatarShimmerGap = 12.dp
    val titleShimmerWidth = 160.dp
    val titleShimmerHeight = 20.dp
    val subtitleShimmerWidth = 120.dp
    val subtitleShimmerHeight = 16.dp
    val shimmerLineGap = 4.dp
    val containerPadding = 16.dp
    val contentSpacing = 12.dp
    val firstShimmerWidth = 120.dp
    val firstShimmerHeight = 20.dp
    val secondShimmerWidth = 60.dp
    val secondShimmerHeight = 20.dp
    val bottomShimmerWidth = 200.dp
    val bottomShimmerHeight = 16.dp
    val firstLineWidth = 160.dp
    val firstLineHeight = 20.dp
    val secondLineWidth = 120.dp
    val secondLineHeight = 16.dp
}

/** Corner radius of [DsBaseButton] when the caller gives none. */
val defaultButtonRadius = Dimens.buttonRadius
