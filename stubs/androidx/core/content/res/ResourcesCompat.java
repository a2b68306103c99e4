// Stand-in for AndroidX core's ResourcesCompat (androidx.core.content.res): font lookup only.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** The typeface of font resource {@code id}; throws when the id names no font. */
    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
