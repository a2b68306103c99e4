/*
 * Reports whether WebView can be used by checking that its class loads and that one instance can
 * be built with the lazily resolved Context.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.webkit.WebView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class WebViewAvailabilityKt {
    public static final Lazy webViewContextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextProvider.INSTANCE);

    // The WebView class must be present and a WebView must be creatable
    public static boolean isWebViewAvailable() {
        boolean classFound;
        boolean webViewCreated;
        try {
            // Catches Throwable, so linkage errors as well as ClassNotFoundException give false.
            Class.forName("android.webkit.WebView");
            classFound = true;
        } catch (Throwable error) {
            classFound = false;
        }
        if (classFound) {
            try {
                // Builds a throwaway WebView on every call and destroys it at once; any Throwable,
                // errors included, turns into false.
                new WebView((Context) webViewContextLazy.getValue()).destroy();
                webViewCreated = true;
            } catch (Throwable error2) {
                webViewCreated = false;
            }
            if (webViewCreated) {
                return true;
            }
        }
        return false;
    }
}
