/*
 * Builds a new PartnerConfig from partner-supplied properties, keeping the partner id. Each colour
 * string is parsed with Color.parseColor inside runCatching, so a missing or malformed value
 * becomes null rather than an exception. That null is what copyNotNull receives for that slot.
 * Dimensions pass through unparsed, and the error type is chosen by a fixed priority.
 */
package org.koin.generated.DefaultKy

import android.graphics.Color
import sid.sdk.global.models.SIDErrorTypes

/**
 * The partner name falls back to defaultName when the property is null.
 */
fun PartnerConfig.applyPartnerProperties(partnerProperty: PartnerProperty): PartnerConfig = withPreferences(
    partnerId = partnerId,
    partnerName = partnerProperty.partnerName ?: defaultName,
    preferences = preferences.copyNotNull(
        themeColor = preferences.themeColor.copyNotNull(
            lightColor = runCatching {
                // For example "#FF0000" parses to an opaque red int, while "red1" or null yields
                // null.
                Color.parseColor(partnerProperty.themeColorLight)
            }.getOrNull(),
            darkColor = runCatching {
                Color.parseColor(partnerProperty.themeColorDark)
            }.getOrNull()
        ),
        primaryColor = preferences.primaryColor.copyNotNull(
            lightColor = runCatching {
                Color.parseColor(partnerProperty.textLightPrimary)
            }.getOrNull(),
            darkColor = runCatching {
                Color.parseColor(partnerProperty.textDarkPrimary)
            }.getOrNull(),
        ),
        secondaryColor = preferences.secondaryColor.copyNotNull(
            lightColor = runCatching {
                Color.parseColor(partnerProperty.textLightSecondary)
            }.getOrNull(),
            darkColor = runCatching {
                Color.parseColor(partnerProperty.textDarkSecondary)
            }.getOrNull(),
        ),
        widgetBackgroundColor = preferences.widgetBackgroundColor.copyNotNull(
            lightColor = runCatching {
                Color.parseColor(partnerProperty.widgetBackgroundColorLight)
            }.getOrNull(),
            darkColor = runCatching {
                Color.parseColor(partnerProperty.widgetBackgroundColorDark)
            }.getOrNull(),
        ),
        warningColor = preferences.warningColor.copyNotNull(
            lightColor = runCatching {
               Color.parseColor(partnerProperty.warningColorLight)
            }.getOrNull(),
            darkColor = runCatching {
                Color.parseColor(partnerProperty.warningColorDark)
            }.getOrNull(),
        ),
        dimensions = preferences.dimensions.copyNotNull(
            horizontalPadding = partnerProperty.elkHorizontalPadding,
            spaceUserInfoMini = partnerProperty.elkSpaceUserInfoMini
        ),
        errorType = when {
            // An exact name match is checked first, so TYPE_2's name with isShowErrorOnMain true
            // still gives TYPE_2.
            partnerProperty.errorType == SIDErrorTypes.TYPE_1.named -> {
                SIDErrorTypes.TYPE_1
            }
            partnerProperty.errorType == SIDErrorTypes.TYPE_2.named -> {
                SIDErrorTypes.TYPE_2
            }
            // Only an explicit true counts; null or false falls through.
            partnerProperty.isShowErrorOnMain == true -> {
                SIDErrorTypes.TYPE_1
            }
            else -> {
                // Without any partner signal the existing elkErrorType is kept, or NONE when that
                // is null.
                preferences.elkErrorType ?: SIDErrorTypes.NONE
            }
        }
    )
)
