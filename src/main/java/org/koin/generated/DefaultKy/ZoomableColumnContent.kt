@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.EmptyCoroutineContext

class ZoomableColumnContent(
    val pages: LazyListState,
    val scrollState: PaddingValues,
    val lazyListState: Arrangement.Vertical,
    val onPageChanged: LazyListScope.() -> Unit,
    val flags: Int,
    val zoomState: MutableState<Float>,
    val sizeState: MutableState<Offset>
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // When bits 0xe of changed are all zero, changed(scope) decides them: 4 if it returns true,
        // otherwise 2. Otherwise changed is kept as given.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            changed
        }
        // Nothing to redraw when the scope is unchanged and the composer allows skipping
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start here and its end sit behind the same isTraceInProgress() check, so they
            // always run as a pair.
            if (isTraceInProgress()) {
                traceEventStart(
                    606402106,
                    changed,
                    -1,
                    "sid.sdk.pdf.presentation.ZoomableLazyColumn.<anonymous> (PDFViewer.kt:232)"
                )
            }
            val maxWidth = scope.constraints.maxWidth.toFloat()
            val maxHeight = scope.constraints.maxHeight.toFloat()
            val zoomKey: Any? = ZoomLimits.computeMax(zoomState)
            val maxWidthKey: Any? = maxWidth
            // `or` does not short-circuit, so both keys go to changed() on every call. With `||`, a
            // true first result would skip the second.
            val invalidWidth = composer.changed(zoomKey) or composer.changed(maxWidthKey)
            var widthState = composer.rememberedValue()
            // The width state is rebuilt when zoom or maxWidth changes, or when the slot still
            // holds Composer.Empty. Otherwise the stored one is reused.
            if (invalidWidth || widthState === Composer.Empty) {
                widthState = derivedStateOf(CarouselOffsetLambda(maxWidth, zoomState))
                composer.updateRememberedValue(widthState)
            }
            @Suppress("UNCHECKED_CAST")
            val mutableState = widthState as State<Float>
            val zoomKey2: Any? = ZoomLimits.computeMax(zoomState)
            val maxHeightKey: Any? = maxHeight
            // Same non-short-circuit check as for width, keyed on zoom and maxHeight.
            val invalidHeight = composer.changed(zoomKey2) or composer.changed(maxHeightKey)
            var heightState = composer.rememberedValue()
            if (invalidHeight || heightState === Composer.Empty) {
                heightState = derivedStateOf(CarouselOffsetLambda(maxHeight, zoomState))
                composer.updateRememberedValue(heightState)
            }
            @Suppress("UNCHECKED_CAST")
            val mutableState2 = heightState as State<Float>
            var scopeHolder = composer.rememberedValue()
            // The coroutine scope holder is created only on the first pass and reused afterwards.
            if (scopeHolder === Composer.Empty) {
                val holder = CompositionScopedCoroutineScopeCanceller(
                    createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                )
                composer.updateRememberedValue(holder)
                scopeHolder = holder
            }
            val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
            // Both axes scale by the same zoom, so content is never stretched unevenly.
            // Translation comes from the Offset in sizeState.
            val transformModifier = Modifier.graphicsLayer(
                scaleX = ZoomLimits.computeMax(zoomState),
                scaleY = ZoomLimits.computeMax(zoomState),
                translationX = sizeState.value.x,
                translationY = sizeState.value.y
            )
            val gestureModifier = transformModifier.pointerInput(
                Unit,
                FlowCollectLambda(coroutineScope, zoomState, sizeState, mutableState, mutableState2, pages)
            )
            val invalidContent = composer.changed(onPageChanged)
            var onPillClick = composer.rememberedValue()
            // onPillClick is rebuilt only when onPageChanged changes or the slot is still empty.
            if (invalidContent || onPillClick === Composer.Empty) {
                onPillClick = LazyColumnBlockWrapper(onPageChanged)
                composer.updateRememberedValue(onPillClick)
            }
            ComposeHelpers.LazyColumn(
                gestureModifier,
                pages,
                scrollState,
                false,
                lazyListState,
                null,
                null,
                false,
                @Suppress("UNCHECKED_CAST")
                (onPillClick as (LazyListScope) -> Unit),
                composer,
                ((flags shl 3) and 0x380) or ((flags shl 6) and 0xe000),
                232
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
