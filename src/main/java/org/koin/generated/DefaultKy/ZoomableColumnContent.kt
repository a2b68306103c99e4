package org.koin.generated.DefaultKy

import C.B_2
import O.P_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import t0.T_2

class ZoomableColumnContent(
    val pages: B_2,
    val scrollState: B.y_2,
    val lazyListState: B.b_2.m_2,
    val onPageChanged: (Int) -> Unit,
    val flags: Int,
    val zoomState: O.q0_2,
    val sizeState: O.q0_2
) : (B.e_2, O.m_2, Int) -> Unit {
    override fun invoke(scope: B.e_2, composer: O.m_2, changed: Int) {
        // When bits 0xe of changed are all zero, U(scope) decides them: 4 if it returns true,
        // otherwise 2. Otherwise changed is kept as given.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if (composer.U(scope)) 4 else 2)
        } else {
            changed
        }
        // Nothing to redraw when the scope is unchanged and the composer allows skipping
        if ((dirty and 0x5b) == 18 && composer.j()) {
            composer.M()
        } else {
            // Q here and P at the end sit behind the same H() check, so they always run as a pair.
            if (O.p_2.H()) {
                O.p_2.Q(
                    606402106,
                    changed,
                    -1,
                    "sid.sdk.pdf.presentation.ZoomableLazyColumn.<anonymous> (PDFViewer.kt:232)"
                )
            }
            val maxWidth = S0.b_2.l(scope.a()).toFloat()
            val maxHeight = S0.b_2.k(scope.a()).toFloat()
            val zoomKey: Any? = ZoomLimits.zoomOf(zoomState)
            val maxWidthKey: Any? = maxWidth
            // `or` does not short-circuit, so both keys go to U on every call. With `||`, a true
            // first result would skip the second U.
            val invalidWidth = composer.U(zoomKey) or composer.U(maxWidthKey)
            var widthState = composer.C()
            // The width state is rebuilt when zoom or maxWidth changes, or when the slot still
            // holds O.m_2.a.a(). Otherwise the stored one is reused.
            if (invalidWidth || widthState === O.m_2.a.a()) {
                widthState = O.o1_2.e(CarouselOffsetLambda(maxWidth, zoomState))
                composer.t(widthState)
            }
            val mutableState = widthState as O.z1_2
            val zoomKey2: Any? = ZoomLimits.zoomOf(zoomState)
            val maxHeightKey: Any? = maxHeight
            // Same non-short-circuit check as for width, keyed on zoom and maxHeight.
            val invalidHeight = composer.U(zoomKey2) or composer.U(maxHeightKey)
            var heightState = composer.C()
            if (invalidHeight || heightState === O.m_2.a.a()) {
                heightState = O.o1_2.e(VerticalOffsetLambda(maxHeight, zoomState))
                composer.t(heightState)
            }
            val mutableState2 = heightState as O.z1_2
            var scopeHolder = composer.C()
            // The coroutine scope holder is created only on the first pass and reused afterwards.
            if (scopeHolder === O.m_2.a.a()) {
                val holder = O.B_2(P_2.j(yb.h_2.a, composer))
                composer.t(holder)
                scopeHolder = holder
            }
            val coroutineScope = (scopeHolder as O.B_2).a()
            // Both axes scale by the same zoom, so content is never stretched unevenly.
            // Translation comes from the g0.g_2 in sizeState.
            val transformModifier = Modifier.graphicsLayer(
                scaleX = ZoomLimits.zoomOf(zoomState),
                scaleY = ZoomLimits.zoomOf(zoomState),
                translationX = g0.g_2.m((sizeState.getValue() as g0.g_2).v()),
                translationY = g0.g_2.n((sizeState.getValue() as g0.g_2).v())
            )
            val gestureModifier = T_2.c(
                transformModifier,
                Unit,
                FlowCollectLambda(coroutineScope, zoomState, sizeState, mutableState, mutableState2, pages, null)
            )
            val invalidContent = composer.U(onPageChanged)
            var onPillClick = composer.C()
            // onPillClick is rebuilt only when onPageChanged changes or the slot is still empty.
            if (invalidContent || onPillClick === O.m_2.a.a()) {
                onPillClick = LazyColumnBlockWrapper(onPageChanged)
                composer.t(onPillClick)
            }
            C.b_2.a(
                gestureModifier,
                pages,
                scrollState,
                false,
                lazyListState,
                null,
                null,
                false,
                onPillClick as Function1<*, *>,
                composer,
                ((flags shl 3) and 0x380) or ((flags shl 6) and 0xe000),
                232
            )
            if (O.p_2.H()) {
                O.p_2.P()
            }
        }
    }
}
