/*
 * Holds the long card shimmer body from ElkShimmerBridge, typed as the ComposableLambda that
 * InfoCardLongShimmerType4 draws.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InfoCardLongShimmerContent {
    /**
     * The cast goes through Object, so a wrong type fails only when the class is initialised.
     */
    public static final ComposableLambda content = (ComposableLambda) (Object) ElkShimmerBridge.longCardShimmerContent;
}
