package sid.sdk.elk.presentation.container

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.FragmentActivity

import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.ui.screens.compose.elk.root.ELKScreen

/**
 * Container view designed to show ELK content on it.
 *
 * @param modifier Styling and layout of view.
 * @param activity Provides the FragmentActivity hosting the content.
 * @param parameters Specific container view settings to deliver (e.g. container name).
 */
@Composable
internal fun ELKContainer(
    modifier: Modifier = Modifier,
    activity: () -> FragmentActivity,
    parameters: ELKContainerParameters = ELKContainerParameters(),
) {
    // The name is cut to its first 36 characters, and null stays null. The nested scroll interop
    // connection lets this content take part in a hosting View's nested scrolling.
    // animateContentSize animates height changes.
    ELKScreen(
        modifier
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .animateContentSize(),
        activity,
        parameters.copy(
            containerName = parameters.containerName?.take(36)
        ),
    )
}
