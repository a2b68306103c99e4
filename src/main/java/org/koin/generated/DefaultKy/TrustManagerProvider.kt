package org.koin.generated.DefaultKy

import android.net.Uri
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import sid.sdk.global.models.StandName

/**
 * The trust manager the web views check server certificates with, made once from [trustConfig]
 * (null: the system's trusted certificates) and kept in [trustManager].
 */
class TrustManagerProvider(val trustConfig: KeyStore? = null) {
    var trustManager: X509TrustManager? = null

    fun createTrustManager(keyStore: KeyStore?): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    companion object {
        val shared: TrustManagerProvider by lazy { TrustManagerProvider() }
    }
}

/** The web views' shared trust manager provider. */
object TrustProviderInitializer : () -> TrustManagerProvider {
    override fun invoke(): TrustManagerProvider = TrustManagerProvider.shared
}

/** The host of the SDK's sign-in pages on the PROM stand. */
object DefaultTrustInitializer : () -> String {
    override fun invoke(): String = Uri.parse(StandName.PROM.url).host.orEmpty()
}

/** The host of the SDK's sign-in pages on the IFT stand. */
object SecondaryInitializer : () -> String {
    override fun invoke(): String = Uri.parse(StandName.ESA_IFT.url).host.orEmpty()
}

/** The host of the SDK's sign-in pages on the PSI stand. */
object TertiaryInitializer : () -> String {
    override fun invoke(): String = Uri.parse(StandName.ESA_PSI.url).host.orEmpty()
}
