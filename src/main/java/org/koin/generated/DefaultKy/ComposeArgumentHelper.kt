package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Intrinsics

/**
 * Converts the number to Int, checks the modifier for null under the given parameter name
 * and passes the key to the composer.
 */
object ComposeArgumentHelper {
    @JvmStatic
    fun resolveIntArgument(dimension: kotlin.Number, modifier: Modifier, param: String, composer: Composer, key: Int): Int {
        // toInt truncates toward zero, so for example 2.9 becomes 2.
        val intValue = dimension.toInt()
        // A null modifier throws NullPointerException naming param, before composer.startReplaceableGroup(key) runs.
        Intrinsics.checkNotNullParameter(modifier, param)
        composer.startReplaceableGroup(key)
        return intValue
    }
}
