/*
 * Exposes UserInfoShimmerContent.instance as a ComposableLambda, cast once at class load.
 */
package org.koin.generated.DefaultKy;

public abstract class ComposeLambdaHolder1 {
    public static final androidx.compose.runtime.internal.ComposableLambda composable = (androidx.compose.runtime.internal.ComposableLambda) (Object) UserInfoShimmerContent.instance;
}
