package sid.sdk.auth.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import java.util.Observable
import kotlinx.coroutines.Job
import org.koin.generated.DefaultKy.AnalyticsTracker
import org.koin.generated.DefaultKy.AppInfo
import org.koin.generated.DefaultKy.ButtonClick
import org.koin.generated.DefaultKy.ButtonColorResolver
import org.koin.generated.DefaultKy.ButtonConfig
import org.koin.generated.DefaultKy.HideSidButtonAction
import org.koin.generated.DefaultKy.InstanceResolver
import org.koin.generated.DefaultKy.SIDButtonAnimationCallback
import org.koin.generated.DefaultKy.send
import sid.sdk.init.SID

/**
 * The SDK's login button. A click sends the click event and opens [loginUri] through the SDK's
 * login (the ID app, else the SDK's web view; a custom tab outside a FragmentActivity); the button
 * pulses until the user is back. [hideRunnable] hides it for good.
 */
class SIDButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** The login URI a click opens (see SID.Login.createLoginUri). */
    var loginUri: Uri? = null

    /** The auth analytics, resolved from the SDK's container on first use. */
    val analytics: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceResolver)

    /** Tells its observers when the button is hidden. */
    val observable = ChangeObservable()

    var isVersionEventSent = false
    var isVisibleFlag = true
    var isActive = true
    /** The button's running work and pending request: cancelled when it is hidden. */
    var job: Job? = null
    var pendingRequest: Job? = null

    /** Set by a click, cleared when the user is back in the window: the button pulses meanwhile. */
    @JvmField
    var loading = false

    /** Active while the login is being opened. */
    @JvmField
    val loadingState = LoadingState()

    @JvmField
    val hideRunnable = Runnable { HideSidButtonAction(this).invoke() }

    private val animationCallback = SIDButtonAnimationCallback(this)

    /** One pulse; its end goes to [animationCallback], which runs the next while loading. */
    @JvmField
    val restartAnimationRunnable = Runnable {
        animate().alpha(PULSE_ALPHA).setDuration(PULSE_MS).withEndAction {
            alpha = 1f
            animationCallback.onAnimationEnd(background)
        }
    }

    init {
        setBackgroundColor(ButtonColorResolver.resolveColor(context, attrs))
        setOnClickListener { login() }
    }

    private fun login() {
        val uri = loginUri ?: return
        val config = analytics.buttonConfig as ButtonConfig
        analytics.eventSender.send(
            ButtonClick("android_1.8.13", config.getClientId(), AppInfo.getAppIdentifier(), authApp = config.authApp)
        )
        loading = true
        loadingState.active = true
        post(restartAnimationRunnable)
        val activity = context as? FragmentActivity
        if (activity != null) SID.Login.loginWithID(activity, uri) else SID.Login.loginWithIDToCustomTab(context, uri)
        loadingState.active = false
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) loading = false
    }

    /** Ends the pulse: the button is shown at full opacity. */
    fun finishAnimation() {
        animate().cancel()
        alpha = 1f
    }

    /** Stops the pulse and the runs queued for it. */
    fun stopTimers() {
        removeCallbacks(restartAnimationRunnable)
        loading = false
        finishAnimation()
    }

    class LoadingState {
        @JvmField
        var active = false
    }

    /** An Observable whose change flag its owner sets. */
    class ChangeObservable : Observable() {
        public override fun setChanged() = super.setChanged()
    }

    private companion object {
        const val PULSE_ALPHA = 0.6f
        const val PULSE_MS = 600L
    }
}
