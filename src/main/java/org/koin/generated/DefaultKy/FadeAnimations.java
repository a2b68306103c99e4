/*
 * Builds one shared enter transition and one shared exit transition at class load. Content fades
 * in while sliding in, and slides out, and both slides use the same ValueMapperLambda function.
 */
package org.koin.generated.DefaultKy;

public abstract class FadeAnimations {
    public static final androidx.compose.animation.EnterTransition enterTransition;
    public static final androidx.compose.animation.ExitTransition exitTransition;

    static {
        // Non-bouncing spring (damping ratio 1) with stiffness 200.
        androidx.compose.animation.core.SpringSpec springSpec = androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, 200.0F, null);
        ValueMapperLambda offsetMapper = ValueMapperLambda.INSTANCE;
        // built but not stored
        AnimationDefaults.fadeInWith(springSpec).plus(AnimationDefaults.scaleInWith(springSpec));
        enterTransition = AnimationDefaults.fadeInWith(null)
                .plus(AnimationDefaults.slideInBy((kotlin.jvm.functions.Function1) offsetMapper));
        exitTransition = AnimationDefaults.slideOutBy((kotlin.jvm.functions.Function1) offsetMapper);
    }
}
