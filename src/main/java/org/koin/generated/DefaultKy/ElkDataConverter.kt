/*
 * Merges a loaded response into an existing ELK element by building a copy rather than changing
 * the element passed in. Each supported element type has its own branch that maps response fields
 * onto its own fields, sometimes under other names. A branch uses a response field only when it is
 * non-null. The link always replaces the element's load, even when link is null. Element types
 * with no branch come back as null, so a null result marks an element this merge does not handle.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/**
 * Fills an ELK element with the data its own load returned: each field the response holds replaces
 * the element's; fields the response lacks keep the element's value.
 */
object ElkDataConverter {
    /** The filled element, or null for element types that load no data of their own. */
    fun transform(details: ElkDataResponse, element: ELKData, link: String?): ELKData? {
        // Worked out once for every branch: a response widgetName "x" replaces the element's "y",
        // and a null one keeps "y".
        val widgetName = details.widgetName ?: element.widgetName
        // The first matching type wins, and field names differ per type: description fills
        // InfoCardData.message but OfferData.subtitle, value fills InfoCardData.status, click
        // fills UserInfoMiniData.action, and dotsColor fills OfferData.iconColor. Fields a branch
        // does not name keep the element's values through copy. Anything the response carries that
        // a branch does not read, such as weight for InfoCardData, is dropped.
        return when (element) {
            is InfoCardData -> element.copy(
                load = link,
                widgetName = widgetName,
                title = details.title ?: element.title,
                message = details.description ?: element.message,
                status = details.value ?: element.status,
                click = details.click ?: element.click,
            )

            is InfoCardLongData -> element.copy(
                load = link,
                widgetName = widgetName,
                title = details.title ?: element.title,
                value = details.value ?: element.value,
                description = details.description ?: element.description,
                click = details.click ?: element.click,
            )

            is UserInfoMiniData -> element.copy(
                load = link,
                widgetName = widgetName,
                title = details.title ?: element.title,
                description = details.description ?: element.description,
                action = details.click ?: element.action,
            )

            is ClickContext -> element.copy(
                load = link,
                widgetName = widgetName,
                title = details.title ?: element.title,
                icon = details.icon ?: element.icon,
                click = details.click ?: element.click,
            )

            is HotKeyItem -> element.copy(
                load = link,
                widgetName = widgetName,
                text = details.title ?: element.text,
                imageUrl = details.icon ?: element.imageUrl,
                click = details.click ?: element.click,
            )

            is OfferData -> element.copy(
                load = link,
                widgetName = widgetName,
                templateId = details.templateId ?: element.templateId,
                weight = details.weight ?: element.weight,
                title = details.title ?: element.title,
                // The servers' description is the line under the title, which the card's front needs.
                subtitle = details.description ?: element.subtitle,
                adLabel = details.adText ?: element.adLabel,
                backTitle = details.backTitle ?: element.backTitle,
                backDescription = details.backDescription ?: element.backDescription,
                hideTitle = details.adHideTitle ?: element.hideTitle,
                titleColor = details.titleColor ?: element.titleColor,
                backgroundColor = details.backgroundColor ?: element.backgroundColor,
                adLabelColor = details.adTextColor ?: element.adLabelColor,
                backTitleColor = details.backTitleColor ?: element.backTitleColor,
                backDescriptionColor = details.backDescriptionColor ?: element.backDescriptionColor,
                iconColor = details.dotsColor ?: element.iconColor,
            )

            is SectionData -> element.copy(load = link, widgetName = widgetName, title = details.title ?: element.title)

            is ComposeState -> element.copy(
                load = link,
                widgetName = widgetName,
                title = details.title ?: element.title,
                iconUrl = details.icon ?: element.iconUrl,
            )

            else -> null
        }
    }
}
