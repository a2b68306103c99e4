/*
 * Checks three Compose building blocks through a Robolectric compose rule: DragIndicator's size
 * and fill, and two click modifiers that must call their action once per click. Nodes are found by
 * test tag and clicked through the rule. Click counts are read inside runOnIdle, so pending click
 * handling has finished before the assertion.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeFoundationTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun dragIndicatorDrawsItsColourAtTokenSize() {
        rule.setContent {
            Box(Modifier.testTag("indicator")) {
                // The colour goes in as Color.Red's packed value converted to Long, and the two
                // zeros are passed as they stand. The node's size must match the SpacingTokens
                // indicator width and height.
                DragIndicator(0, 0, Color.Red.value.toLong(), currentComposer, Modifier)
            }
        }
        rule.onNodeWithTag("indicator")
            .assertWidthIsEqualTo(SpacingTokens.indicatorWidth)
            .assertHeightIsEqualTo(SpacingTokens.indicatorHeight)
        val pixels = rule.onNodeWithTag("indicator").captureToImage().toPixelMap()
        // The centre pixel is sampled, away from any edge, and must come back as exactly
        // Color.Red.
        assertEquals(Color.Red, pixels[pixels.width / 2, pixels.height / 2])
    }

    @Test
    fun clickableWithoutIndicatorRunsItsActionOncePerClick() {
        var clicks = 0
        rule.setContent {
            // The box gets a fixed 20 dp size so the click lands on a real area; each performClick
            // adds one to clicks.
            Box(Modifier.size(20.dp).testTag("target").clickableWithoutIndicator { clicks++ })
        }
        rule.onNodeWithTag("target").performClick()
        rule.onNodeWithTag("target").performClick()
        rule.runOnIdle { assertEquals(2, clicks) }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun clickableInfoCardCallsItsActionWithItsDataOncePerClick() {
        val card = InfoCardLongData(title = "t", click = Click(browserUrl = "https://x"))
        val calls = mutableListOf<Pair<InfoCardLongData, Click?>>()
        // The factory captures the action, the card and the card's click, and replays them on
        // every click.
        val factory = ComposedClickableLambda({ data, click -> calls += data to click }, card, card.click)
        rule.setContent {
            // The cast lets the factory serve as a composed modifier; the suppression on the test
            // covers its unchecked warning.
            Box(Modifier.size(20.dp).testTag("card").composed(factory = factory as @Composable Modifier.() -> Modifier))
        }
        rule.onNodeWithTag("card").performClick()
        rule.onNodeWithTag("card").performClick()
        // Two clicks give two identical entries, in order, each pairing the card with its own
        // Click.
        rule.runOnIdle { assertEquals(listOf(card to card.click, card to card.click), calls) }
    }
}
