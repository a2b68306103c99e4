/*
 * Draws the body of the blocked-login sheet as one centred column: a spinning loader in the
 * theme's colour, over a call button whose click goes straight to the caller's callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import sid.sdk.auth.R

/** The blocked-login sheet: a loading indicator while the login waits, and a button to call about it. */
@Composable
fun LoadingSheetContent(onClickToCallPhone: () -> Unit) {
    // Fills the width with the error padding on every side, and centres each child horizontally.
    Column(Modifier.fillMaxWidth().padding(Dimens.errorPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(color = Color.ELKDefaultTheme)
        // The top padding repeats the column's padding, so the button sits that far below the
        // loader.
        DsBaseButton(
            onClick = onClickToCallPhone,
            modifier = Modifier.padding(top = Dimens.errorPadding),
            containerColor = Color.ELKDefaultTheme,
            text = stringResource(R.string.sid_blocked_login_call_phone),
            contentColor = Color.White,
        )
    }
}
