package org.koin.generated.DefaultKy;

import vb.K_2;

public final class LoadingStateCollector implements bd.f_2 {
    public final SsoViewModel delegate;

    /**
     * Every emitted value is forwarded to this view model.
     */
    public LoadingStateCollector(SsoViewModel ssoViewModel) {
        this.delegate = ssoViewModel;
    }

    @Override
    public final Object emit(Object value, yb.d_2 continuation) {
        LinkInformationModel linkInformationModel = (LinkInformationModel) value;
        LogUtils.logInfoIf("LOADING_SSO_VM", "collect", false, 12);
        // Null models are logged and skipped without reaching the view model.
        if (linkInformationModel == null) {
            return K_2.a;
        }
        this.delegate.handleModel(linkInformationModel);
        return K_2.a;
    }
}
