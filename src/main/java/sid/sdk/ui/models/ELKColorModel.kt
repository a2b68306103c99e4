/*
 * Pairs a hex color string with a float transparency value.
 */
package sid.sdk.ui.models

import org.koin.generated.DefaultKy.IIIIIIl1II1IIIIIII

data class ELKColorModel(internal val hex: String, internal val transparent: Float) {

    internal fun isInRange(): Boolean {
        // The result depends only on transparent; hex is not checked here.
        return IIIIIIl1II1IIIIIII.do__2.e(transparent)
    }
}
