package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics

/**
 * Opening of a `composed { }` factory body: checks the receiver modifier for null under [param],
 * opens the factory's replaceable group [key] and gives back the changed flags.
 */
object ComposedModifierSupport {
    @JvmStatic
    fun resolveIntArgument(changed: Int, modifier: Modifier, param: String, composer: Composer, key: Int): Int {
        Intrinsics.checkNotNullParameter(modifier, param)
        composer.startReplaceableGroup(key)
        return changed
    }

    @JvmStatic
    fun startComposed(changed: Int, modifier: Modifier, param: String, composer: Composer, key: Int): Int =
        resolveIntArgument(changed, modifier, param, composer, key)

    @JvmStatic
    fun beginComposed(changed: Int, modifier: Modifier, param: String, composer: Composer, key: Int): Int =
        resolveIntArgument(changed, modifier, param, composer, key)
}
