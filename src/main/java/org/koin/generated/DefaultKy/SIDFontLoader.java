/*
 * Builds Compose font families for the semi-bold and medium weights from resource ids in the
 * session's SDK UI style. Each getter reads its id, checks it through ResourcesCompat and wraps it
 * in a single-font FontFamily. On failure it logs a FontError and returns null. The Android
 * context and the session config are resolved once through shared lazy fields.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.AndroidFontKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.content.res.ResourcesCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sid.sdk.global.models.SIDFonts;

public abstract class SIDFontLoader {
    public static final Lazy contextLazy;
    public static final Lazy configLazy;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        contextLazy = LazyKt.lazy(mode, ContextProvider.INSTANCE);
        configLazy = LazyKt.lazy(mode, UiRamStorageResolver.INSTANCE);

    }


    public static final FontFamily getSemiBoldFont() {
        // This config chain is outside the try, so a failure here propagates to the caller instead
        // of being logged.
        SIDFonts fonts = ((SessionFlow) configLazy.getValue()).getSdkConfig().getUiStyle().getFonts();
        Object o;
        try {
            Integer semiBoldResID = fonts.getSemiBoldResID();
            if (semiBoldResID != null) {
                int intValue = semiBoldResID.intValue();
                Context context = (Context) contextLazy.getValue();
                // Only the possible exception matters here: a missing resource throws and sends
                // control to the catch.
                ResourcesCompat.getFont(context, intValue);
            }
            Integer semiBoldResID1 = fonts.getSemiBoldResID();
            if (semiBoldResID1 == null) {
                // A null id returns null here without reaching the error log below.
                return null;
            }
            int intValue2 = semiBoldResID1.intValue();
            int style = 0; // FontStyle.Normal
            Font font = AndroidFontKt.Font(intValue2, FontWeight.Companion.getSemiBold(), style);
            o = font;
        } catch (Throwable th) {
            // Because Throwable is caught, errors as well as exceptions end as a logged null
            // font.
            o = null;
        }
        // A failure and a null font both lead to the error log and a null return.
        Font font2 = (Font) o;
        if (font2 == null) {
            StringBuilder sb = new StringBuilder("Шрифт id - ");
            // The id is read again for the message, so the log names the value that failed.
            sb.append(fonts.getSemiBoldResID());
            sb.append(", загружен неуспешно");
            LogUtils.INSTANCE.logError("FontError", sb.toString());
            return null;
        }
        return FontFamilyKt.FontFamily(font2);
    }

    /**
     * Same flow as getSemiBoldFont, but with the medium id and FontWeight medium. A null id
     * returns null without a log, while a thrown error or a null font logs FontError.
     */
    public static final FontFamily getMediumFont() {
        SIDFonts fonts = ((SessionFlow) configLazy.getValue()).getSdkConfig().getUiStyle().getFonts();
        Object o;
        try {
            Integer mediumResID = fonts.getMediumResID();
            if (mediumResID != null) {
                int intValue = mediumResID.intValue();
                Context context = (Context) contextLazy.getValue();
                // Only the possible exception matters; it sends a missing resource to the catch.
                ResourcesCompat.getFont(context, intValue);
            }
            Integer mediumResID1 = fonts.getMediumResID();
            if (mediumResID1 == null) {
                return null;
            }
            int intValue2 = mediumResID1.intValue();
            int style = 0; // FontStyle.Normal
            Font font = AndroidFontKt.Font(intValue2, FontWeight.Companion.getMedium(), style);
            o = font;
        } catch (Throwable th) {
            o = null;
        }
        Font font2 = (Font) o;
        if (font2 == null) {
            StringBuilder sb = new StringBuilder("Шрифт id - ");
            sb.append(fonts.getMediumResID());
            sb.append(", загружен неуспешно");
            LogUtils.INSTANCE.logError("FontError", sb.toString());
            return null;
        }
        return FontFamilyKt.FontFamily(font2);
    }


}
