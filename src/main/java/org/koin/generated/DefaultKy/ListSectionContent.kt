package org.koin.generated.DefaultKy

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.HorizontalDivider
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

/**
 * Displays the section's elements inside a [BubbleContainer], with spacers between them.
 *
 * @param elements The list of elements to display.
 * @param content The callback function to handle user actions within the content.
 */
@Composable
internal fun SectionItems(
    elements: List<ELKData>,
    content: ELKCallbacks,
    textColor: Color,
    backgroundColor: Color,
    borderColor: Color,
    highlightColor: Color,
    sectionColor: Color,
) {
    // The context is read once per composition and handed to every ItemTextAction built below.
    val context: Context = LocalContext.current

    BubbleContainer {
        // Every read goes through the state, so the list is re-read at each access
        val items by remember(elements) { mutableStateOf(elements) }

        // Each branch draws its element and, where needed, the gap after it. ClickContext and
        // custom elements get no trailing spacer, and any other type draws nothing.
        items.forEachIndexed { index, element ->
            when (element) {
                is InfoCardLongData -> {
                    InfoCardLongType3(
                        data = element,
                        onClick = content,
                        messageColor = textColor,
                        backgroundColor = backgroundColor,
                        titleColor = borderColor,
                        linkColor = highlightColor
                    )

                    // The gap after a long info card needs two things: the card is not the last
                    // item, and element.textColor.hasValue() holds. If either fails, no spacer is
                    // drawn.
                    if (items.lastIndex != index && element.textColor.hasValue()) {
                        Spacer(modifier = Modifier.height(SpacingTokens.infoCardLongSpacing))
                    }
                }
                is ClickContext ->
                    ItemDataButtonBlock(
                        element,
                        color = sectionColor,
                        content = content,
                    )
                is InfoCardData -> {
                    InfoCard(
                        data = element,
                        onClick = content,
                        modifier = Modifier.width(IntrinsicSize.Min),
                    )
                    // The last-item check uses equality with the last element, not the index.
                    if (element != items.lastOrNull()) {
                        Spacer(modifier = Modifier.height(SpacingTokens.infoCardSpacing))
                    }
                }
                is SeparatorData -> {
                    // For index 0, getOrNull returns null, so the first separator always gets
                    // isPreviousSeparator = false.
                    val previous = items.getOrNull(index - 1)
                    val isPreviousSeparator = previous is SeparatorData

                    Separator(
                        separatorData = element,
                        isFirst = index == 0,
                        isLast = items.lastIndex == index,
                        isPreviousSeparator = isPreviousSeparator
                    )
                }
                is ItemTextData -> {
                    // A new ItemTextAction is built for each text item, using the composition's
                    // context.
                    RenderItemText(
                        modifier = Modifier.fillMaxWidth(),
                        data = element,
                        itemTextAction = ItemTextAction(context)
                    )
                    // Text items are spaced apart, but nothing follows the final item.
                    if (items.lastIndex != index) {
                        Spacer(modifier = Modifier.height(SpacingTokens.itemTextSpacing))
                    }
                }
                is ELKCustomElement ->
                    CustomElement(
                        onClick = content,
                        element = element,
                        modifier = Modifier,
                    )
                else -> {}
            }
        }
    }
}

/** A text of a list section, with the link a tap on it opens. */
data class ItemTextData(
    override val type: String = "ItemText",
    override val load: String? = null,
    override val widgetName: String? = null,
    val text: String? = null,
    val link: String? = null,
) : ELKData {
    override val isFill: Boolean get() = text != null
}

/** Opens a list section text's link in the app that handles it. */
class ItemTextAction(private val context: Context) : (String) -> Unit {
    override fun invoke(link: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link; the tap does nothing.
        }
    }
}

/** A list section's text; with a link, a tap on it goes to [itemTextAction]. */
@Composable
private fun RenderItemText(modifier: Modifier, data: ItemTextData, itemTextAction: (String) -> Unit) {
    val link = data.link
    ItemTextInfoText(data.text.orEmpty(), if (link != null) modifier.clickable { itemTextAction(link) } else modifier)
}

/**
 * The line between a list section's elements: none as its first or last element or right after
 * another separator.
 */
@Composable
internal fun Separator(
    separatorData: SeparatorData,
    modifier: Modifier = Modifier,
    isFirst: Boolean,
    isLast: Boolean,
    isPreviousSeparator: Boolean,
) {
    if (isFirst || isLast || isPreviousSeparator) return
    HorizontalDivider(modifier.padding(vertical = SpacingTokens.separatorSpacing), SpacingTokens.dividerHeight)
}

/** Whether a colour is set (it has its hex). */
fun ColorValue?.hasValue(): Boolean = this?.hex != null
