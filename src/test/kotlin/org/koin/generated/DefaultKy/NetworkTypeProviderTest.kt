/*
 * Checks how NetworkTypeProvider reads the active network's transports through Robolectric's
 * shadow ConnectivityManager. Without ACCESS_NETWORK_STATE it yields an empty string; once
 * granted, a cellular-only capability set gives "CELLULAR", and adding WiFi to that same set gives
 * "WIFI", so WiFi wins when both are present.
 */
package org.koin.generated.DefaultKy

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkTypeProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The SettingsStore is an empty anonymous implementation.
     */
    private val provider = NetworkTypeProvider(app, object : SettingsStore {})

    @Test
    fun networkTypeNeedsThePermissionAndPrefersWifi() {
        assertEquals("", provider.getNetworkType())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        assertEquals("CELLULAR", provider.getNetworkType())

        // The capabilities object already registered is changed in place, and the provider reads
        // the change.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        assertEquals("WIFI", provider.getNetworkType())
    }
}
