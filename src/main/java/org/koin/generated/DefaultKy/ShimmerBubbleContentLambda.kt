package org.koin.generated.DefaultKy

import B.I_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.utils.extensions.shimmerEffect
import vb.K_2

object ShimmerBubbleContentLambda : Lambda<Any?>(3), Function3<B.i_2, O.m_2, Int, Any?> {
    override fun invoke(bubbleContainer: B.i_2, composer: O.m_2, changed: Int): Any? {
        // The body is skipped, and composer.M() runs, only when the masked bits equal 16 and
        // composer.j() returns true.
        if (((changed and 0x51) != 16) || !composer.j()) {
            if (O.p_2.H()) {
                O.p_2.Q(
                    -1991452367,
                    changed,
                    -1,
                    "sid.sdk.ui.base_components.shimmers.ComposableSingletons\$OfferMediumShimmerKt.lambda-2.<anonymous> (OfferMediumShimmer.kt:86)"
                )
            }
            I_2.a(
                Modifier.fillMaxWidth().shimmerEffect(),
                composer,
                0
            )
            // P closes the trace opened by Q under the same check.
            if (O.p_2.H()) O.p_2.P()
        } else {
            composer.M()
        }
        return K_2.a
    }
}
