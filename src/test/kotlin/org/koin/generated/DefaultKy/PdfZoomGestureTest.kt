/*
 * Tests the PDF viewer's gesture handler and its page rendering in Compose. FlowCollectLambda is
 * attached as a pointerInput handler to a 200 dp box holding a 50-page LazyColumn, and writes
 * scale and offset into state holders the test reads back. A pinch spreading the fingers from 20
 * to 180 px apart, a ninefold spread, leaves the scale at 2. A two-finger drag of 100 px upward
 * then moves offset.y to -40 and also scrolls the list. The second test renders three blank
 * bitmaps through PdfPageItemLambda inside ZoomableLazyColumn and finds each page by its content
 * description.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PdfZoomGestureTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun pinchZoomsThePagesUpToTwiceAndATwoFingerDragScrollsThemWithinTheirLimits() {
        val scale = mutableStateOf(1f)
        val offset = mutableStateOf(Offset.Zero)
        val list = LazyListState()
        rule.setContent {
            val scope = rememberCoroutineScope()
            Box(Modifier.size(200.dp).testTag("pages")
                .pointerInput(Unit, FlowCollectLambda(scope, scale, offset, mutableStateOf(30f), mutableStateOf(40f), list))) {
                LazyColumn(state = list) { items(50) { BasicText("page $it", Modifier.height(100.dp)) } }
            }
        }
        rule.onNodeWithTag("pages").performTouchInput {
            pinch(Offset(90f, 100f), Offset(10f, 100f), Offset(110f, 100f), Offset(190f, 100f))
        }
        rule.runOnIdle { assertEquals(2f, scale.value) }
        rule.onNodeWithTag("pages").performTouchInput {
            // Two pointers go down 40 px apart at the same height.
            down(0, Offset(80f, 150f)); down(1, Offset(120f, 150f))
            // Pointer 0 moves with delay 0 so both moves share one event; ten steps of -10 px drag
            // 100 px up.
            repeat(10) { moveBy(0, Offset(0f, -10f), 0); moveBy(1, Offset(0f, -10f)) }
            up(0); up(1)
        }
        rule.runOnIdle {
            // offset.y stops at -40 though the fingers moved 100 px.
            assertEquals(-40f, offset.value.y)
            // The rest of the drag scrolls the list, seen as a later first item or a non-zero
            // offset.
            assertTrue(list.firstVisibleItemIndex > 0 || list.firstVisibleItemScrollOffset > 0)
        }
    }

    @Test
    fun thePageListShowsTheRenderedPagesWithTheirNumbers() {
        // Three blank 20x28 bitmaps stand as the rendered pages.
        val pages = mutableStateOf(List(3) { Bitmap.createBitmap(20, 28, Bitmap.Config.ARGB_8888) })
        val page = PdfPageItemLambda(20, 28, RuntimeEnvironment.getApplication(), pages, mutableStateOf(3), "doc")
        rule.setContent {
            // RenderPageItem is an extension in page's scope, hence with(page).
            ZoomableLazyColumn(Modifier.size(200.dp)) { items(3) { with(page) { RenderPageItem(it) } } }
        }
        // Page numbers in the descriptions start at 1.
        rule.onNodeWithContentDescription("Страница 1 из 3").assertIsDisplayed()
        rule.onNodeWithContentDescription("Страница 2 из 3").assertIsDisplayed()
    }
}
