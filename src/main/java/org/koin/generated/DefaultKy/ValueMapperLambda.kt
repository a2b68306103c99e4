/*
 * Maps a size to an offset that keeps x at zero and sets y to the height, so IntSize(200, 80)
 * gives IntOffset(0, 80).
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

public object ValueMapperLambda : Lambda<Any?>(1), Function1<IntSize, Any?> {
    public override fun invoke(p1: IntSize): Any? {
        return IntOffset(0, p1.height)
    }
}
