/*
 * Reports the current connection as WIFI, CELLULAR or an empty string. getNetworkType requires
 * ACCESS_NETWORK_STATE and a ConnectivityManager, scans all networks for a Wi-Fi or cellular
 * transport, and otherwise falls back to the active network's legacy type. isWifiPermitted checks
 * only ACCESS_WIFI_STATE.
 */
package org.koin.generated.DefaultKy

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkTypeProvider(
    val context: Context,
    val settings: SettingsStore
) : NetworkTypeSource {

    fun getNetworkType(): String {
        // Проверка разрешения ACCESS_NETWORK_STATE
        if (!PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            return ""
        }

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return ""

        // Первая сеть с транспортом Wi-Fi или сотовой связи
        connectivityManager.allNetworks.takeIf { it.isNotEmpty() }
            ?.firstNotNullOfOrNull { network ->
                connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
                    when {
                        // Wi-Fi is tested before cellular, so a network with both reports WIFI;
                        // networks with neither transport or with no capabilities give null and
                        // the scan moves on, and an empty network list goes straight to the
                        // fallback.
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
                        else -> null
                    }
                }
            }
            ?.also { return it }

        // Фолбэк на тип активной сети
        return when (connectivityManager.activeNetworkInfo?.type) {
            // Reached only when no network matched; a null active network, or any other legacy
            // type, gives an empty string.
            ConnectivityManager.TYPE_WIFI -> "WIFI"
            ConnectivityManager.TYPE_MOBILE -> "CELLULAR"
            else -> ""
        }
    }

    companion object {
        @JvmStatic
        fun isWifiPermitted(context: Context): Boolean = try {
            PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)
        } catch (e: Exception) {
            false
        }
    }
}
