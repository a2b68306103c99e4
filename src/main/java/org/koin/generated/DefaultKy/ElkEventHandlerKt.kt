/*
 * Routes an ELK data item to SectionDelegate actions for three UI events: click, show and hide.
 * Each function switches on the item's runtime type, and the first matching branch wins. Several
 * branches act only when the item also implements ClickableElement (and, for info cards,
 * ClickableText); otherwise they do nothing. Types listed only for logging write their type name
 * through LogUtils, and unlisted types fall through to else and are ignored. ComposeState is split
 * further by the ordinal of its action or mode.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

/**
 * The enabled flag is used only by the info-card branch, where it is passed as isMimff. The link
 * is used there and in the ComposeState branch.
 */
internal fun SectionDelegate.handleClick(data: ELKData, link: String, enabled: Boolean?) {
    when (data) {
        is SectionElement,
        is SectionHeader,
        is EventSource,
        is SectionFooter,
        is SectionLink -> {
            LogUtils.logInfoIf(
                tag = "parseELKClick",
                message = "Нажато на секцию - ${data.type}"
            )
        }

        is SectionBlock,
        is WidgetList,
        is UserInfoMiniData -> {
            // Only items that also implement ClickableElement expand their section; the rest of
            // this branch is a no-op.
            if (data is ClickableElement) {
                expandSection(sectionType = data.type)
            }
        }

        is HotKeyItem -> openHotKey(item = data)

        is InfoCardData,
        is InfoCardLongData -> {
            if (data is ClickableElement) {
                // The widgetName comes from the ClickableElement view of the item, so both checks
                // must pass before the link opens.
                openLink(url = link, type = data.widgetName, isMimff = enabled, details = data)
            }
        }

        is OfferData -> openOffer(offer = data)

        is ComposeState -> if (data.action.ordinal == 1) openUrl(url = link)

        is ELKCustomElement -> openCustomElement(element = data)

        is PromoBanner,
        is SeparatorData,
        is InteractionState,
        is ItemTextData,
        is ClickContext -> {
            // These types are only logged under the same tag, with no action taken.
            LogUtils.logInfoIf(
                tag = "parseELKClick",
                message = "Не распределено - ${data.type}"
            )
        }

        else -> Unit
    }
}

/**
 * Reports items coming into view. Sections and widgets are marked shown, info-card text is
 * resolved, and offers and ComposeState send analytics events.
 */
internal fun SectionDelegate.handleShow(data: ELKData) {
    when (data) {
        is UserInfoMiniData,
        is WidgetList -> {
            if (data is ClickableElement) {
                showSection(sectionType = data.type, isShown = true, details = data)
                // A null widget list skips the widget report, so only the section is shown.
                data.widgets?.let {
                    showWidgets(widgets = it)
                }
            }
        }

        is InfoCardData,
        is InfoCardLongData -> {
            // Both interfaces are required: ClickableText supplies the text, which
            // ClickTextResolver turns into the reported value, and ClickableElement supplies
            // widgetName.
            if (data is ClickableText) {
                if (data is ClickableElement) {
                    showClickText(
                        clickText = ClickTextResolver.resolveClickText(data.text),
                        name = data.widgetName,
                        isShown = true,
                        details = data
                    )
                }
            }
        }

        is OfferData -> {
            // The event combines the page name and log UID, the partner name and the SDK version
            // with the offer's id, title and placement.
            analytics.send(
                OfferEvent(
                    "Error",
                    pageContext.pageName,
                    pageContext.pageLogUid(),
                    partnerInfo.partnerName,
                    SdkInfo.version(),
                    "PersonalOfferTypeMedium",
                    data.offerId,
                    data.title,
                    data.placement,
                    262
                )
            )
        }

        is SectionLink -> showLink(link = data)

        is ComposeState -> {
            // Ordinal 0 sends ErrorShowEvent with the current screen's error type name, or null
            // when there is none. Ordinal 1 sends a plain ShowEvent, and any other ordinal sends
            // nothing.
            when (data.mode.ordinal) {
                0 -> analytics.send(
                    ErrorShowEvent(
                        "Show",
                        stateHolder.currentState().screenState.elkErrorType?.named,
                        pageContext.pageName,
                        partnerInfo.partnerName,
                        SdkInfo.version(),
                        pageContext.pageLogUid()
                    )
                )

                1 -> analytics.send(
                    ShowEvent(
                        "Show",
                        pageContext.pageName,
                        partnerInfo.partnerName,
                        SdkInfo.version(),
                        pageContext.pageLogUid()
                    )
                )
            }
        }

        else -> Unit
    }
}

/**
 * Mirrors handleShow for items leaving view; most non-container types are only logged.
 */
internal fun SectionDelegate.handleHide(data: ELKData) {
    when (data) {
        is HotKeyItem,
        is PromoBanner,
        is SeparatorData,
        is ItemTextData,
        is SectionElement,
        is SectionHeader,
        is EventSource,
        is SectionFooter,
        is ClickContext,
        is SectionLink -> {
            LogUtils.logInfoIf(
                tag = "parseELKShow",
                message = "Не распределено - ${data.type}"
            )
        }

        is SectionBlock,
        is WidgetList,
        is UserInfoMiniData -> {
            if (data is ClickableElement) {
                hideSection(sectionType = data.type, details = data)
                // Widgets are hidden after their section; a null list skips this step.
                data.widgets?.let {
                    hideWidgets(widgets = it)
                }
            }
        }

        is InfoCardData,
        is InfoCardLongData -> {
            if (data is ClickableText) {
                if (data is ClickableElement) {
                    hideClickText(
                        clickText = ClickTextResolver.resolveClickText(data.text),
                        name = data.widgetName,
                        details = data
                    )
                }
            }
        }

        is OfferData -> hideOffer(offer = data)

        is ELKCustomElement -> hideCustomElement(element = data)

        is ComposeState -> when (data.action.ordinal) {
            // Ordinal 0 hides this clickable state, ordinal 1 restores everything, and other
            // ordinals are ignored.
            0 -> hideClickable(action = data)
            1 -> restoreAll()
            else -> Unit
        }

        else -> Unit
    }
}
