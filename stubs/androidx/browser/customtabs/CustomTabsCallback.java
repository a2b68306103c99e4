// Stand-in for AndroidX Browser: the callback a custom tab reports navigation events to.
package androidx.browser.customtabs;

import android.os.Bundle;

public class CustomTabsCallback {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {}
}
