package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import sid.sdk.elk.presentation.container.ELKContainer
import sid.sdk.elk.presentation.container.models.ELKContainerParameters

/** Draws the native ELK screen [args] names: its container, opening links from [activity]. */
@Composable
internal fun ComposeRenderer(args: PhoneCallbacks, activity: FragmentActivity) {
    ELKContainer(
        activity = { activity },
        parameters = ELKContainerParameters(containerName = args.nativeUrl, containerVersion = args.containerVersion),
    )
}
