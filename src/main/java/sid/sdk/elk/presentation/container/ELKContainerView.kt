/*
 * Hosts the Compose-based ELK container inside a classic Android FrameLayout, configured from XML
 * attributes or from setters. The container name, version, loader minimal height and visibility
 * are kept in Compose mutable states. The init block reads the attributes and then calls
 * rebuildContent. Each setter that changes a value also calls rebuildContent, which swaps in a
 * fresh ComposeView. ContainerWrapper finds the FragmentActivity, builds ELKContainerParameters
 * from the states and shows ELKContainer only while the visibility state is true.
 */
package sid.sdk.elk.presentation.container

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

import kotlin.jvm.JvmOverloads

import org.koin.generated.DefaultKy.FragmentActivityFinder

import sid.sdk.auth.R
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.global.models.SIDErrorTypes

internal class ELKContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    internal val containerNameState = mutableStateOf<String?>(null)

    internal val containerVersionState = mutableStateOf<Int?>(null)

    internal val loaderMinimalHeightState = mutableStateOf<Int?>(null)

    internal val isVisibleState = mutableStateOf(true)

    private val errorTypeState = mutableStateOf(SIDErrorTypes.NONE)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ELKContainerView)

        containerNameState.value = typedArray.getString(
            R.styleable.ELKContainerView_containerName
        )

        // A missing attribute and an explicit 0 both become null, so 0 can never be passed on as a
        // real version.
        containerVersionState.value = typedArray
            .getInt(R.styleable.ELKContainerView_containerVersion, 0)
            .takeIf { it != 0 }

        // As with the version, a height of 0 or no attribute becomes null.
        loaderMinimalHeightState.value = typedArray
            .getInt(R.styleable.ELKContainerView_elkLoaderContainerMinimalHeight, 0)
            .takeIf { it != 0 }

        // Initialize visibility state from XML attribute (only used for initial state)
        isVisibleState.value = visibility == VISIBLE

        // Recycling comes after all three reads, because the TypedArray must not be used once it
        // has been recycled.
        typedArray.recycle()

        rebuildContent()
    }

    /**
     * Only GONE sets the state to false and removes ELKContainer from composition. INVISIBLE keeps
     * it composed.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Track window visibility changes and update state
        // Treat VISIBLE and INVISIBLE as "visible", GONE as "not visible"
        isVisibleState.value = visibility == VISIBLE || visibility == INVISIBLE
    }

    /**
     * Composable function that handles window visibility reactively.
     * Only composes the container when visible.
     */
    @Composable
    internal fun ContainerWrapper(
        nameState: MutableState<String?>,
        versionState: MutableState<Int?>,
        heightState: MutableState<Int?>,
        visibleState: MutableState<Boolean>,
    ) {
        // If the context does not resolve to a FragmentActivity, nothing is composed at all.
        val nullableFragmentActivity = FragmentActivityFinder.findFragmentActivity(context)

        if (nullableFragmentActivity == null) return

        // The remember keys are the state objects themselves, which stay the same for the life of
        // the view. A new value therefore reaches ELKContainer because rebuildContent creates a
        // new ComposeView, not through this remember.
        val containerParameters = remember(
            nameState,
            versionState,
            heightState,
            errorTypeState
        ) {
            mutableStateOf(
                ELKContainerParameters(
                    containerName = nameState.value,
                    containerVersion = versionState.value,
                    elkLoaderContainerMinimalHeight = heightState.value,
                )
            )
        }

        // The visibility check comes after remember, so hiding and showing the view again keeps
        // the parameters that were already built.
        if (!visibleState.value) return

        ELKContainer(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            activity = { nullableFragmentActivity },
            parameters = containerParameters.value
        )
    }

    fun setContainerName(name: String) {
        if (containerNameState.value == name) return
        containerNameState.value = name
        rebuildContent()
    }

    fun setContainerVersion(version: Int) {
        // While the current version is null, the comparison gives null rather than true, so the
        // first call always stores the value and rebuilds. For example, null then 3 leads to a
        // rebuild.
        if (containerVersionState.value?.let { version == it } == true) return
        containerVersionState.value = version
        rebuildContent()
    }

    fun setLoaderMinimalHeights(height: Int) {
        if (loaderMinimalHeightState.value?.let { height == it } == true) return
        loaderMinimalHeightState.value = height
        rebuildContent()
    }

    /**
     * Removing all views first discards the previous ComposeView and its composition, so the
     * layout holds at most one child.
     */
    private fun rebuildContent() {
        removeAllViews()
        addView(
            ComposeView(context).apply {
                setContent {
                    ContainerWrapper(
                        nameState = containerNameState,
                        versionState = containerVersionState,
                        heightState = loaderMinimalHeightState,
                        visibleState = isVisibleState
                    )
                }
            }
        )
    }
}
