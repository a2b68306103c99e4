package org.koin.generated.DefaultKy;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sid.sdk.auth.SdkResources;

public abstract class ButtonConfigTracker {

    public static final Lazy contextLazy;
    public static final Lazy fourthServiceLazy;

    static {
        // Each lazy is created on first use under a lock. The context and the service are resolved
        // once per class load.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        contextLazy = LazyKt.lazy(mode, ButtonContextInitializer.INSTANCE);
        fourthServiceLazy = LazyKt.lazy(mode, ButtonServiceInitializer.INSTANCE);
    }

    // Sends a log package telling whether the button uses the default primary color
    public static void reportButtonConfig() {
        // Equal colors here are what count as the default color being in use. The resolver is
        // called with a null second argument.
        int primaryColor = ContextCompat.getColor((Context) contextLazy.getValue(), SdkResources.color.color_sid_button_primary);
        int defaultColor = ButtonColorResolver.resolveColor((Context) contextLazy.getValue(), null);
        FourthService service = (FourthService) fourthServiceLazy.getValue();
        boolean isDefaultColor = primaryColor == defaultColor;
        String partnerId = ((ConfigStorageImpl) service.configStorage).getPartnerId();
        String timestamp = TimeUtils.currentTimestamp();
        String sessionId = ((NetworkClientImpl) service.networkClient).sessionId;
        String clientId = ((ConfigStorageImpl) service.configStorage).clientId;
        String isDefaultColorText = String.valueOf(isDefaultColor);
        // The arguments must follow LogPackage's constructor order. The color check is sent as the
        // text "true" or "false".
        LogPackage logPackage = new LogPackage("SID", "app", clientId, sessionId, timestamp, "android_1.8.13", partnerId, isDefaultColorText, "AUTH");
        service.logSender.send(logPackage);
    }
}
