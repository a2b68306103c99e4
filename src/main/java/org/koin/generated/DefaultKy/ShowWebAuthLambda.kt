package org.koin.generated.DefaultKy

import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

internal class ShowWebAuthLambda(
    private val activity: SIDWebAuthActivity,
) : () -> Unit {
  override fun invoke() {
    SIDWebAuthActivity.getFourthService(activity).let {
      // This throws ClassCastException when the config is not a ButtonConfig, so the presenter is
      // never reached.
      val data = it.config as ButtonConfig
      it.presenter.show(
          NativeWebViewErrorForAuthModel(
              data.click,
              AppInfo.getAppIdentifier(),
              data.label(),
              "Show"
          )
      )
    }
  }
}
