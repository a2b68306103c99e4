/*
 * Compose calls dispose when the owning DisposableEffect leaves composition or its keys change,
 * and this then dispatches a CallbackAction wrapping the stored PhoneCallbacks to the
 * ElkStatusViewModel.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackDisposable implements DisposableEffectResult {
    public final PhoneCallbacks callback;
    public final ElkStatusViewModel owner;

    public CallbackDisposable(ElkStatusViewModel elkStatusViewModel, PhoneCallbacks phoneCallbacks) {
        this.owner = elkStatusViewModel;
        this.callback = phoneCallbacks;
    }

    @Override
    public final void dispose() {
        this.owner.dispatch(new CallbackAction(this.callback));
    }
}
