/*
 * Flow that wraps an upstream flow. When collected, it feeds the upstream a MappedFlowCollector
 * built from the downstream collector and the EventsPackageSender.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final EventsPackageSender sender;

    public MappedFlow(Flow flow, EventsPackageSender eventsPackageSender) {
        this.upstream = flow;
        this.sender = eventsPackageSender;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new MappedFlowCollector(collector, this.sender), continuation);
        // The suspension marker is passed through so the caller suspends. Any other result means
        // collection finished and becomes Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
