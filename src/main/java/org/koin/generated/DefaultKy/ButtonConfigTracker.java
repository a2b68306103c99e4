/*
 * Builds and sends one analytics log package saying whether the SID button's configured primary
 * color equals the color ButtonColorResolver returns for a null second argument. A context and an
 * AnalyticsTracker are resolved lazily and kept for later calls. The tracker supplies the button
 * config, from which the client id and channel are read, and the event sender that receives the
 * package.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sid.sdk.auth.R;

public abstract class ButtonConfigTracker {

    /**
     * Both lazies use SYNCHRONIZED mode, so each provider runs at most once even if several
     * threads race on first access.
     */
    public static final Lazy contextLazy;
    public static final Lazy fourthServiceLazy;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        contextLazy = LazyKt.lazy(mode, ContextProvider.INSTANCE);
        fourthServiceLazy = LazyKt.lazy(mode, InstanceResolver.INSTANCE);
    }

    // Sends a log package telling whether the button uses the default primary color
    public static void reportButtonConfig() {
        int primaryColor = ContextCompat.getColor((Context) contextLazy.getValue(), R.color.color_sid_button_primary);
        int defaultColor = ButtonColorResolver.resolveColor((Context) contextLazy.getValue(), null);
        AnalyticsTracker service = (AnalyticsTracker) fourthServiceLazy.getValue();
        // A plain comparison of the two int colors, so any difference, alpha included, gives
        // false.
        boolean isDefaultColor = primaryColor == defaultColor;
        String clientId = ((ButtonConfig) service.getButtonConfig()).getClientId();
        String partnerName = AppInfo.appIdentifier();
        String sessionId = ((AuthStateHolder) DependencyProvider.INSTANCE.invoke()).getSessionId();
        String channel = ((ButtonConfig) service.getButtonConfig()).getAuthApp();
        String isDefaultColorText = String.valueOf(isDefaultColor);
        // The arguments must follow OpenWebViewForAuthModel's constructor order. The color check is sent as the
        // text "true" or "false".
        OpenWebViewForAuthModel logPackage = new OpenWebViewForAuthModel("SID", "app", channel, sessionId, partnerName, "android_1.8.13", clientId, isDefaultColorText, "AUTH", "SID_AUTH open browser");
        AnalyticsKt.send(service.getEventSender(), logPackage);
    }
}
