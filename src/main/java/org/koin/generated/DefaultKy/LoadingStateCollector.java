/*
 * Flow collector that forwards each non-null LinkInformationModel to SsoViewModel.handleModel and
 * ignores null emissions. It never suspends and returns Unit, so collection continues. A value of
 * another type fails the cast with ClassCastException.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;

public final class LoadingStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final SsoViewModel delegate;

    public LoadingStateCollector(SsoViewModel ssoViewModel) {
        this.delegate = ssoViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        LinkInformationModel linkInformationModel = (LinkInformationModel) value;
        LogUtils.INSTANCE.logInfoIf("LOADING_SSO_VM", "collect", false);
        if (linkInformationModel == null) {
            return Unit.INSTANCE;
        }
        this.delegate.handleModel(linkInformationModel);
        return Unit.INSTANCE;
    }
}
