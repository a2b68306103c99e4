/*
 * Custom Tabs callback that, on navigation event 6, records the current time and launches a
 * WebAuthTimeoutCheck coroutine with it on the background scope from FirstDependency2. Other
 * events only reach the base class.
 */
package org.koin.generated.DefaultKy;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

import java.util.Calendar;

import kotlinx.coroutines.BuildersKt;

public final class NavigationCallback extends CustomTabsCallback {

    @Override
    public final void onNavigationEvent(int navigationEvent, Bundle extras) {
        super.onNavigationEvent(navigationEvent, extras);
        // 6: the custom tab was hidden
        if (navigationEvent == 6) {
            // The timestamp is taken when the event arrives, before launch, so the check receives
            // the event's time rather than its own start time.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            BuildersKt.launch(((BackgroundCoroutineScopes) FirstDependency2.scopeOwnerLazy.getValue()).scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    WebAuthTimeoutCheckKt.WebAuthTimeoutCheck(timeInMillis));
        }
    }
}
