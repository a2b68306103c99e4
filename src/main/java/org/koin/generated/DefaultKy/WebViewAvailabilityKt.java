package org.koin.generated.DefaultKy;

import android.content.Context;
import android.webkit.WebView;

import kotlin.Lazy;

import vb.K_2;

public abstract class WebViewAvailabilityKt {
    public static final Lazy webViewContextLazy = vb.m_2.b(vb.p_2.SYNCHRONIZED, WebViewContextInitializer.INSTANCE);

    // The WebView class must be present and a WebView must be creatable
    public static boolean isWebViewAvailable() {
        Object classResult;
        Object webViewResult;
        try {
            // Any Throwable, not only ClassNotFoundException, counts as unavailable.
            vb.u_2.a_2 companion = vb.u_2.b;
            classResult = vb.u_2.b(Class.forName("android.webkit.WebView"));
        } catch (Throwable error) {
            vb.u_2.a_2 companion2 = vb.u_2.b;
            classResult = vb.u_2.b(vb.v_2.a(error));
        }
        // Construction is tried only if the class lookup succeeded.
        if (vb.u_2.h(classResult)) {
            try {
                // The probe view is destroyed right away; it only proves construction works.
                new WebView((Context) webViewContextLazy.getValue()).destroy();
                webViewResult = vb.u_2.b(K_2.a);
            } catch (Throwable error2) {
                vb.u_2.a_2 companion3 = vb.u_2.b;
                webViewResult = vb.u_2.b(vb.v_2.a(error2));
            }
            // Any failure while constructing or destroying the view makes this return false.
            if (!vb.u_2.g(webViewResult)) {
                return true;
            }
        }
        return false;
    }
}
