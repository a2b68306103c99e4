package org.koin.generated.DefaultKy

import B.y_2

import O.L0_2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class BubbleContentLambda3(
    private val modifier: Modifier,
    private val state: y_2,
    private val config: B.b_2.m_2,
    private val content: Function1<BubbleBoxScope, Unit>,
    private val flags: Int,
    private val flags2: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * Calls BubbleContainer again with the captured arguments. The incoming changed value is
     * ignored; flags gets its low bit set, and flags2 is passed unchanged.
     */
    public override fun invoke(composer: Composer?, changed: Int) {
        BubbleContainer(
            modifier = modifier,
            state = state,
            config = config,
            content = content,
            composer = composer,
            changed = L0_2.a(flags or 1),
            changed1 = flags2,
        )
    }
}
