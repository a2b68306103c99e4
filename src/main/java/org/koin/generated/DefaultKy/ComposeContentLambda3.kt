package org.koin.generated.DefaultKy

import O.L0_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import vb.K_2

class ComposeContentLambda3(
    val modifier: Modifier,
    val items: List<*>,
    val color: Long,
    val interIsPressed: Function2<*, *, *>,
    val onEvent: Function1<*, *>,
    val changed: Int
) : Lambda<Any?>(2), Function2<O.m_2, Int, Any?> {

    override fun invoke(p1: O.m_2, p2: Int): Any? {
        // Bit 0 is forced on. For example, changed = 6 becomes 7.
        ContentLayout.Content(modifier, items, color, interIsPressed, onEvent, p1, L0_2.a(changed or 1))
        return K_2.a
    }
}
