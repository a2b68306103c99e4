/*
 * A bottom sheet fragment that builds a ComposeView. The view shows a formatted title, a
 * description filled with the partner name, and two button labels, for a Uri passed in the
 * arguments under "uri". Without that Uri the fragment dismisses itself. With it, the fragment
 * first sends a "Show" analytics event through the session model's eventSender and then sets the
 * content.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.text.HtmlCompat
import kotlin.LazyThreadSafetyMode
import sid.sdk.auth.R

internal class OpenSbDialogFragment : SidBottomSheetFragment() {
  /**
   * Created on first access under a lock by SessionModelProvider; it is read only when a Uri is
   * present.
   */
  val sessionModel: Lazy<SessionModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED,
      SessionModelProvider)

  /**
   * An unsynchronized lazy, so first access has to happen on one thread; here that is
   * onCreateView.
   */
  private val partnerModel: Lazy<PartnerModel> = lazy(LazyThreadSafetyMode.NONE,
      PartnerModelInitializer(this, FragmentOwnerProducer(this)))

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val composeView = ComposeView(requireContext())
    // Disposes the composition when the view tree lifecycle is destroyed, so the content does not
    // outlive the fragment's view.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    val title = getString(R.string.sid_open_sb_title)
    val sheetTitle = SheetTextFormatter.format(title)
    val description = getString(R.string.sid_open_sb_description)
    // The description is formatted, parsed as HTML in compact mode and flattened to plain text.
    // The partner name is substituted only after that.
    val sheetDescription = HtmlCompat.fromHtml(SheetTextFormatter.format(description),
        HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
    val state = partnerModel.value
    val context = composeView.context
    // Falls back to a generic partner string when the current session state has no partner name.
    val partnerName = (state.sessionFlow as SessionFlow).currentState().partnerName ?:
        context.getString(R.string.sid_open_sb_service_partner)
    // Fills the format specifiers left in the description with partnerName.
    val sheetDescriptionWithPartnerName = String.format(sheetDescription, partnerName)
    val leftButtonLabel = getString(R.string.sid_ds_continue)
    val rightButtonLabel = getString(R.string.sid_auth_by_continue)
    // The typed getParcelable overload exists only from API 33, so older versions use the untyped
    // call.
    val openUri = if (Build.VERSION.SDK_INT >= 33) {
      arguments?.getParcelable("uri", Uri::class.java)
    }
    else {
      arguments?.getParcelable<Uri?>("uri")
    }
    if (openUri == null) {
      // The empty ComposeView is still returned after the dismiss request.
      dismissAllowingStateLoss()
    }
    else {
      val model = sessionModel.value
      val buttonType = (model.buttonConfig as ButtonConfig).authApp
      val appId = AppInfo.appIdentifier
      val sessionId = (DependencyProvider() as AuthStateHolder).sessionId
      val buttonId = (model.buttonConfig as ButtonConfig).getClientId()
      val event = AnalyticsEvent("Show", buttonId, sessionId, appId, buttonType,
          sheetTitle)
      model.eventSender.send(event)
      composeView.setContent(content = {
          SheetContent(sheetTitle, sheetDescriptionWithPartnerName, leftButtonLabel,
          rightButtonLabel, this@OpenSbDialogFragment, openUri)
      })
    }
    return composeView
  }

  companion object {
    @JvmField
    public val requestCode: Int = 0
  }
}
