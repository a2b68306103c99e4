package org.koin.generated.DefaultKy

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import sid.sdk.auth.R

/** The colour the SID button is drawn in. */
object ButtonColorResolver {
    /**
     * The sidButtonColor of [attrs], else of the app's theme (null [attrs] reads the theme only),
     * else the SDK's primary button colour.
     */
    @JvmStatic
    fun resolveColor(context: Context, attrs: AttributeSet?): Int {
        val values = context.obtainStyledAttributes(attrs, R.styleable.SIDButton)
        try {
            return values.getColor(R.styleable.SIDButton_sidButtonColor, ContextCompat.getColor(context, R.color.color_sid_button_primary))
        } finally {
            values.recycle()
        }
    }
}
