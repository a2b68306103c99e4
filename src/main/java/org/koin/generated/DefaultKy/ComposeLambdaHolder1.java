package org.koin.generated.DefaultKy;

public abstract class ComposeLambdaHolder1 {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final W.a_2 composable = W.c_2.c(-1379422220, false, UserInfoShimmerContent.instance);
}
