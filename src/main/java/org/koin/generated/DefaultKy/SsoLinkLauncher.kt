/*
 * Opens a link through an SSO flow behind a blocking login dialog, using three dependencies that
 * are built lazily under a lock. While the dialog is up, the public sheetShowing flag makes any
 * new call return without doing anything.
 */
package org.koin.generated.DefaultKy

import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.launch
import sid.sdk.global.models.LinkInformation

public object SsoLinkLauncher {
  private val ssoModel: ServiceDependency by lazy(
  LazyThreadSafetyMode.SYNCHRONIZED, SsoModelInitializer)
  private val ssoDependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED, SsoDependencyInitializer)
  private val navigator: Navigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED, NavigatorInitializer)
public var sheetShowing = false


public fun openSsoLink(
  currentActivity: FragmentActivity,
  linkInformation: LinkInformation,
  openSsoOptions: OpenSsoOptions
): Unit {
  if (sheetShowing) return
  // Only the default option validates the link: a blank or invalid URL navigates to a fixed target
  // without showing the dialog.
  if (openSsoOptions == OpenSsoOptions.DEFAULT &&
            (linkInformation.link.isBlank() ||
            !URLUtil.isValidUrl(linkInformation.link))) {
    navigator.navigate(NavigationTarget)
    return
  }
  val fragmentManager = currentActivity.supportFragmentManager
  val tag = "AppTokenTAG"
  val dialog = BlockedLoginDialogFragment().apply {
          setOnDetachCallback { 
            sheetShowing = false
          }
        }
  // The flag is set before show and cleared when the dialog detaches, so it covers the dialog's
  // whole lifetime.
  sheetShowing = true
  dialog.show(fragmentManager, tag)
  val webLinkHandler = WebLinkHandler(model = ssoModel, openSsoOption = openSsoOptions)
  // Unauthorized users go through partner SSO unless the option is LOGIN_FAILURE; in that case, or
  // when the user is authorized, the link is opened directly with login requested.
  if (!ssoModel.isAuthorized() && openSsoOptions != OpenSsoOptions.LOGIN_FAILURE){
    LogUtils.logInfo("APP_TOKEN", "goToPartnerSSO")
    val ssoFlow = ssoModel.ssoFlow
    val callback = LinkResultCallback(ssoModel, linkInformation, webLinkHandler)
    ssoFlow.scopeProvider.coroutineScope().launch {
      ssoFlow.requestPartnerSso(callback)
    }
  } else {
    val linkOpener = ssoModel.linkOpener
    linkOpener.scopeProvider.coroutineScope().launch {
      linkOpener.openLink(openLogin = true, linkInformation = linkInformation, onLink = webLinkHandler)
    }
  }
}
}
