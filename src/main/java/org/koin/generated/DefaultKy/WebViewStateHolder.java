package org.koin.generated.DefaultKy;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

/**
 * Holds the WebView Bundle in a ViewModel. The WebView dispose effect sets it to null.
 */
public final class WebViewStateHolder extends ViewModel {
    public Bundle savedState;
}
