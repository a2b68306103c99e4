/*
 * Handles a tap that hands login off to another app. It sends a "Click" analytics event built from
 * the sheet's current button item and config, starts the app-to-app login with the stored Uri, and
 * then dismisses the sheet.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import sid.sdk.init.SID

internal class AppLoginClickAction(
    private val sheet: OpenSbDialogFragment,
    private val buttonName: String,
    private val uri: Uri
) : () -> Unit {
        override fun invoke() {
            (sheet.sessionModel.value as ButtonItem).apply {
                eventSender.send(
                    AnalyticsEvent(
                        "Click",
                        (buttonConfig as ButtonConfig).getClientId(),
                        (DependencyProvider() as AuthStateHolder).sessionId,
                        AppInfo.getAppIdentifier(),
                        req_session = (buttonConfig as ButtonConfig).authApp,
                        containerName = buttonName
                    )
                )
            }
            // The login runs before dismiss(), while the fragment is still attached, because
            // requireActivity() throws once it is detached.
            SID.Login.loginApp2App(sheet.requireActivity(), uri)
            sheet.dismiss()
        }
    }
