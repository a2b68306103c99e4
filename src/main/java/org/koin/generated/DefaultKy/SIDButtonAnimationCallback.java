/*
 * When the drawable animation of an SIDButton ends, finishes the button's animation, or posts the
 * button's restart runnable while it is still loading.
 */
package org.koin.generated.DefaultKy;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import sid.sdk.auth.view.SIDButton;

public final class SIDButtonAnimationCallback extends Animatable2Compat.AnimationCallback {
    public final SIDButton button;

    public SIDButtonAnimationCallback(SIDButton sIDButton) {
        this.button = sIDButton;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        SIDButton sIDButton = this.button;
        if (!sIDButton.loading && !sIDButton.loadingState.active) {
            sIDButton.finishAnimation();
            return;
        }
        // Still loading: run the animation again
        Handler handler = sIDButton.getHandler();
        // getHandler is null while the view is not attached to a window. In that case nothing is
        // posted and the animation stays stopped.
        if (handler != null) {
            handler.post(this.button.restartAnimationRunnable);
        }
    }
}
