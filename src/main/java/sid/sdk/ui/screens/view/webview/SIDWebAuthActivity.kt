package sid.sdk.ui.screens.view.webview

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import org.koin.generated.DefaultKy.AnalyticsTracker
import org.koin.generated.DefaultKy.AuthStateHolder
import org.koin.generated.DefaultKy.InstanceResolver
import org.koin.generated.DefaultKy.PendingRequest
import org.koin.generated.DefaultKy.SmsReceiverRegistration
import org.koin.generated.DefaultKy.SmsReceiverRegistration2
import org.koin.generated.DefaultKy.WebAuthBackLambda
import org.koin.generated.DefaultKy.WebAuthScreenLambda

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

    /** The login page's web view, which the screen's content makes. */
    var webView: WebView? = null
        internal set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContentView(ComposeView(this).apply { setContent(WebAuthScreenLambda(this@SIDWebAuthActivity) as @Composable () -> Unit) })
        SmsReceiverRegistration2(this).invoke()
    }

    @Deprecated("Back goes through the page history first")
    override fun onBackPressed() = WebAuthBackLambda(this)()

    override fun onDestroy() {
        SmsReceiverRegistration(this).invoke()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
