/*
 * Exposes the content from InfoCardLongShimmerLambda as the ComposableLambda that InfoCardShimmer
 * draws inside its bubble.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InfoCardShimmerContent {
    public static final ComposableLambda content = (ComposableLambda) (Object) InfoCardLongShimmerLambda.INSTANCE.getContent();
}
