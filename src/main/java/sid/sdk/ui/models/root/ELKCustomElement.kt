package sid.sdk.ui.models.root

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.global.models.SIDPreferences
import sid.sdk.ui.models.SIDPartnerColors

/**
 * An element of an ELK screen that the partner app draws itself: [fetcher] loads its data,
 * [converter] turns that data into what [content] draws, and [shimmer] is drawn while it loads.
 * [tag] and [name] name it in the partner's and the SDK's events; [event] is reported when it is shown.
 */
interface ELKCustomElement : ELKData {
    override val type: String get() = "CustomElement"
    val name: String
    val tag: String
    val event: String? get() = null
    val colors: SIDPreferences? get() = null
    val fetcher: suspend () -> Any?
    val converter: (Any?) -> Any?
    val content: @Composable BoxScope.(data: Any?, colors: SIDPartnerColors, modifier: Modifier, onClick: () -> Unit) -> Unit
    val shimmer: @Composable BoxScope.(modifier: Modifier) -> Unit
}
