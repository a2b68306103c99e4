/*
 * Shows the ELK root screen in a fragment whose view is a ComposeView drawing what
 * ElkContainerContent builds for this fragment.
 */
package sid.sdk.ui.screens.view.elk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.koin.generated.DefaultKy.ElkContainerContent

/** A fragment that shows the ELK root screen in its hosting activity. */
class ELKBlockFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Built once per created view, outside setContent, so recompositions reuse it instead
            // of building it again.
            val content = ElkContainerContent(this@ELKBlockFragment)
            setContent { content() }
        }
}
