package org.koin.generated.DefaultKy

import O.m_2
import androidx.compose.ui.e_2
import kotlin.jvm.internal.Intrinsics

/**
 * Converts the number to Int, checks the modifier for null under the given parameter name
 * and passes the key to the composer.
 */
object ComposeArgumentHelper {
    @JvmStatic
    fun resolveIntArgument(dimension: kotlin.Number, modifier: e_2, param: String, composer: m_2, key: Int): Int {
        // toInt truncates toward zero, so for example 2.9 becomes 2.
        val intValue = dimension.toInt()
        // A null modifier throws NullPointerException naming param, before composer.B(key) runs.
        Intrinsics.checkNotNullParameter(modifier, param)
        composer.B(key)
        return intValue
    }
}
