/*
 * Sends one analytics event of type "Show" through the activity's analyticsTracker. It takes the
 * channel and client id from buttonConfig and the partner name from AppInfo.getAppIdentifier().
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

internal class ShowWebAuthLambda(
    private val activity: SIDWebAuthActivity,
) : () -> Unit {
  override fun invoke() {
    activity.analyticsTracker.let {
      val data = it.buttonConfig as ButtonConfig
      it.eventSender.send(
          NativeWebViewErrorForAuthModel(
              channel = data.authApp,
              partnerName = AppInfo.getAppIdentifier(),
              clientId = data.getClientId(),
              eventType = "Show"
          )
      )
    }
  }
}
