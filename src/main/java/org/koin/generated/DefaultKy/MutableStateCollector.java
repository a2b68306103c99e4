/*
 * Flow collector that writes every emitted value into a Compose MutableState, so composables
 * reading that state see the latest value.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MutableStateCollector implements FlowCollector {
    public final MutableState state;

    public MutableStateCollector(MutableState mutableState) {
        this.state = mutableState;
    }

    /**
     * Returns Unit directly and never suspends.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
