// Stand-in for Google Play services (auth-api-phone): starts listening for one SMS.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient {
    /** The number of retrievals started in this process, as the device would count them. */
    public static int started;

    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        started++;
        return new Task<>(null);
    }
}
