package org.koin.generated.DefaultKy;

public abstract class FadeAnimations {
    public static final androidx.compose.animation.d_2 enterTransition;
    public static final androidx.compose.animation.f_2 exitTransition;

    static {
        // springSpec only feeds the unstored transition below; the stored ones use null specs.
        w.a0_2 springSpec = w.j_2.g(0.0F, 200.0F, null, 5, null);
        // The same offsetMapper drives both the enter slide and the exit slide.
        ValueMapperLambda offsetMapper = ValueMapperLambda.INSTANCE;
        // built but not stored
        androidx.compose.animation.b_2.k(springSpec, 0.0F, 2, null).c(androidx.compose.animation.b_2.o(springSpec, 0.0F, 0L, 6, null));
        enterTransition = androidx.compose.animation.b_2.k(null, 0.0F, 3, null)
                .c(androidx.compose.animation.b_2.s(null, offsetMapper, 1, null));
        exitTransition = androidx.compose.animation.b_2.u(null, offsetMapper, 1, null);
    }
}
