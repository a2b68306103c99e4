package org.koin.generated.DefaultKy;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.ViewModel;

/**
 * Holds the WebView Bundle in a ViewModel. The WebView dispose effect sets it to null.
 * The screen without whitelist keeps its WebView here too, so the page survives a new composition.
 */
public final class WebViewStateHolder extends ViewModel {
    public Bundle savedState;
    public WebView webViewInstance;
}
