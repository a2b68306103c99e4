package sid.sdk.ui.screens.view.webview

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.koin.generated.DefaultKy.AnalyticsTracker
import org.koin.generated.DefaultKy.AuthStateHolder
import org.koin.generated.DefaultKy.InstanceResolver
import org.koin.generated.DefaultKy.OpenSidLoginInCustomTab
import org.koin.generated.DefaultKy.PendingRequest
import org.koin.generated.DefaultKy.SmsReceiverRegistration
import org.koin.generated.DefaultKy.SmsReceiverRegistration2
import org.koin.generated.DefaultKy.WebAuthRejectLambda
import org.koin.generated.DefaultKy.handleBackPress
import org.koin.generated.DefaultKy.setBackKeyListener
import org.koin.generated.DefaultKy.setupWebView

/**
 * Web-авторизация SDK: открывает URI входа (data интента) в WebView. Ссылку редиректа с кодом
 * получает приложение, которое её ждёт, и экран закрывается. Ссылка, которую открывает приложение
 * ID, переводит вход в custom tab. Код из SMS вводится в страницу.
 */
class SIDWebAuthActivity : AppCompatActivity() {
    val url: String get() = intent?.dataString.orEmpty()

    val networkClient: Lazy<AuthStateHolder> = lazy { PendingRequest.client.value as AuthStateHolder }

    /** The web auth's analytics, from the SDK's container. */
    val analyticsTracker: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceResolver)

    var webView: WebView? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = WebView(this)
        webView = view
        setContentView(view)
        view.setupWebView(
            registerListener = true,
            deeplinkWasRun = { finish() },
            onRedirectCT = OpenSidLoginInCustomTab(this),
            cancelSMSInput = SmsReceiverRegistration(this),
            startUpdateHost = { _, _ -> },
        )
        view.setBackKeyListener { onBackPressed() }
        SmsReceiverRegistration2(this).invoke()
        view.loadUrl(url)
    }

    @Deprecated("Back goes through the page history first")
    override fun onBackPressed() {
        handleBackPress(webView, WebAuthRejectLambda(this))
    }

    override fun onDestroy() {
        SmsReceiverRegistration(this).invoke()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
