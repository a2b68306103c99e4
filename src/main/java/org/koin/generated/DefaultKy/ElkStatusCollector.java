/*
 * Flow collector that clears the showHandled and errorHandled flags of its ElkStatusViewModel on
 * every emission and returns without suspending.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ElkStatusCollector implements FlowCollector {
    public final ElkStatusViewModel viewModel;

    public ElkStatusCollector(ElkStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The emitted value is cast to Number first, so a non-Number emission throws
     * ClassCastException and leaves both flags unchanged.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        ElkStatusViewModel viewModel = this.viewModel;
        viewModel.showHandled = false;
        viewModel.errorHandled = false;
        return Unit.INSTANCE;
    }
}
