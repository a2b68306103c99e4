/*
 * Holds a settable resolved flag and a value that FlagsInitializer computes once, under a lock, on
 * first access.
 */
package org.koin.generated.DefaultKy;

import kotlin.Lazy;

public abstract class LazyFlags {
    public static boolean resolved;
    public static final Lazy lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, FlagsInitializer.INSTANCE);
}
