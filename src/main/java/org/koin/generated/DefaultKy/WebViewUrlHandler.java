package org.koin.generated.DefaultKy;

import android.net.Uri;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;

import sid.sdk.auth.utils.events.AuthEvents;

public abstract class WebViewUrlHandler {

    public static final Lazy fourthService;
    public static final Lazy networkClient;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        fourthService = LazyKt.lazy(mode, WebViewServiceInitializer.INSTANCE);
        networkClient = LazyKt.lazy(mode, DependencyProvider.INSTANCE);
    }

    /**
     * For a null or non-hierarchical URI, reports a WebView error to both the log service and the
     * event stream, then returns FALSE. Any other URI returns null and is left to the caller.
     */
    public static final Boolean handleUri(Uri uri) {
        Object o;
        if (uri == null) {
            FourthService.reportWebViewError$default((FourthService) fourthService.getValue(), null, true, 1);
            ((NetworkClientImpl) networkClient.getValue()).sendEvent(new AuthEvents.WebViewError(null, true, 1, null));
            return Boolean.FALSE;
        }
        if (!uri.isHierarchical()) {
            try {
                Result.Companion resultCompanion = Result.Companion;
                o = Result.b(uri.getScheme() + "://" + uri.getHost());
            } catch (Throwable th) {
                Result.Companion resultCompanion2 = Result.Companion;
                o = Result.b(ResultKt.createFailure(th));
            }
            if (Result.g(o)) {
                o = null;
            }
            String str = (String) o;
            FourthService.reportWebViewError$default((FourthService) fourthService.getValue(), str, false, 2);
            ((NetworkClientImpl) networkClient.getValue()).sendEvent(new AuthEvents.WebViewError(str, false));
            return Boolean.FALSE;
        }
        return null;
    }

}
