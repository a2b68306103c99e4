/*
 * Checks a URI coming from the WebView. A null or non-hierarchical URI is reported to the
 * AnalyticsTracker and emitted as an AuthEvents.WebViewError, and the method returns false. Any
 * hierarchical URI gets null back.
 */
package org.koin.generated.DefaultKy;

import android.net.Uri;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sid.sdk.auth.utils.events.AuthEvents;

public abstract class WebViewUrlHandler {

    public static final Lazy fourthService;
    public static final Lazy networkClient;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        fourthService = LazyKt.lazy(mode, InstanceResolver.INSTANCE);
        networkClient = LazyKt.lazy(mode, DependencyProvider.INSTANCE);
    }

    public static final Boolean handleUri(Uri uri) {
        String o;
        if (uri == null) {
            ((AnalyticsTracker) fourthService.getValue()).reportWebViewError(null, true);
            ((AuthStateHolder) networkClient.getValue()).emitEvent(new AuthEvents.WebViewError(null, true));
            return Boolean.FALSE;
        }
        // Non-hierarchical means opaque, such as mailto:x. Its scheme and host form the reported
        // text, and a null host appears as the text null through string concatenation.
        if (!uri.isHierarchical()) {
            try {
                o = uri.getScheme() + "://" + uri.getHost();
            } catch (Throwable th) {
                // If building the text fails, null is reported instead, with the flag still false.
                o = null;
            }
            String str = o;
            ((AnalyticsTracker) fourthService.getValue()).reportWebViewError(str, false);
            ((AuthStateHolder) networkClient.getValue()).emitEvent(new AuthEvents.WebViewError(str, false));
            return Boolean.FALSE;
        }
        return null;
    }

}
