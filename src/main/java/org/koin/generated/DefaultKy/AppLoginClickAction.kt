package org.koin.generated.DefaultKy

import android.net.Uri
import sid.sdk.init.SID

class AppLoginClickAction(
    private val sheet: OpenSbDialogFragment,
    private val buttonName: String,
    private val uri: Uri
) : () -> Unit {
        override fun invoke() {
            (sheet.sessionModel.value as ButtonItem).apply {
                analytics.track(
                    AnalyticsEvent(
                        "Click",
                        config.timestamp,
                        authState.sessionId,
                        AppInfo.getAppIdentifier(),
                        req_session = config.text(),
                        containerName = buttonName
                    )
                )
            }
            // requireActivity throws once the fragment is detached, so login has to start before
            // dismiss.
            SID.Login.loginApp2App(sheet.requireActivity(), uri)
            sheet.dismiss()
        }
    }
