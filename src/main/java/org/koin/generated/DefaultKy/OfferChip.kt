package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import sid.sdk.ui.models.ELKColorModel
import sid.sdk.ui.models.root.ELKData

@Composable
fun CalloutChip(
  data: CalloutInfo,
  chipLogo: @Composable (() -> Unit)?
) {
  // A null title becomes empty text, while subtitle is passed on as is.
  val title = data.title ?: ""
  val subtitle = data.subtitle
  val textColor = rememberColor(data.textColor, {})
  Surface(
    color = rememberColor(data.backgroundColor, {}),
    shape = UiShapes.chipShape
  ) {
    CalloutChipContent(chipLogo, data, subtitle, title, textColor)
  }
}

/** The chip's logo, then its title over its subtitle. */
@Composable
private fun CalloutChipContent(
  chipLogo: @Composable (() -> Unit)?,
  data: CalloutInfo,
  subtitle: String?,
  title: String,
  textColor: Color,
) {
  Row(Modifier.padding(SpacingTokens.chipPadding)) {
    chipLogo?.invoke()
    Column {
      OfferMediumChipText(title, color = textColor)
      if (subtitle != null) OfferMediumChipText(subtitle, color = textColor)
    }
  }
}

/** A chip of an offer's back side: its title and subtitle, on its own colours. */
data class CalloutInfo(
  override val type: String = "Chip",
  val title: String? = null,
  val subtitle: String? = null,
  val textColor: ELKColorModel? = null,
  val backgroundColor: ELKColorModel? = null,
  /** What a click on the chip hands on with it. */
  val value: String? = null,
) : ELKData

/** The back side's chips, as its content reads them. */
typealias InteractionState = CalloutInfo

/** Shapes of the ELK widgets. */
object UiShapes {
  val chipShape = RoundedCornerShape(16.dp)
}

/** A chip of an offer's back side; a click on it goes to [onClick] with the chip. */
@Composable
fun OfferChip(chip: InteractionState, onClick: (Boolean, InteractionState) -> Unit) {
  BubbleContainer(color = rememberColor(chip.backgroundColor) {}, radius = SpacingTokens.cornerRadius) {
    BubbleContainerContent(onClick, chip, chip.title.orEmpty(), chip.subtitle.orEmpty(), rememberColor(chip.textColor) {})(this)
  }
}

/** A chip's click: the offer and the chip go to [onAction]; [onDismiss] runs when the chip asks it. */
class ChipClickHandler(
  private val onDismiss: () -> Unit,
  private val onAction: ((OfferData, Any?) -> Unit)?,
  private val offer: OfferData,
) : (Boolean, InteractionState) -> Unit {
  override fun invoke(dismiss: Boolean, chip: InteractionState) {
    onAction?.invoke(offer, chip)
    if (dismiss) onDismiss()
  }
}

/** A chip's label in its fixed-width slot, on [containerBackgroundLight] (a colour's hex) unless that is empty. */
@Composable
fun OfferChipLabel(text: String, containerBackgroundLight: String, modifier: Modifier) {
  val background = containerBackgroundLight.takeIf { it.isNotEmpty() }?.let { rememberColor(ELKColorModel(it, 1f)) {} }
  Box(if (background != null) modifier.background(background) else modifier) {
    OfferMediumChipText(text)
  }
}
