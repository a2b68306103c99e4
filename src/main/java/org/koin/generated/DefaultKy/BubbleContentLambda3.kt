/*
 * Holds the arguments of one ZoomableLazyColumn call and replays them each time the instance is
 * invoked with a Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(2) records an arity of two, matching the Composer and changed parameters of invoke.
 */
public class BubbleContentLambda3(
    private val modifier: Modifier,
    private val state: PaddingValues,
    private val config: Arrangement.Vertical,
    private val content: Function1<LazyListScope, Unit>,
    private val flags: Int,
    private val flags2: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * Calls ZoomableLazyColumn again with the captured arguments. The incoming changed value is
     * ignored; flags gets its low bit set.
     */
    public override fun invoke(composer: Composer?, changed: Int) {
        // composer!! throws NullPointerException when no Composer is passed, so callers must
        // always supply one; flags or 1 turns, for example, flags 6 into 7 before
        // updateChangedFlags sees it.
        restartComposable(composer!!, updateChangedFlags(flags or 1)) {
            ZoomableLazyColumn(
                modifier = modifier,
                contentPadding = state,
                verticalArrangement = config,
                content = content,
            )
        }
    }
}
