package org.koin.generated.DefaultKy

import B.E_2
import B.G_2
import B.H_2
import B.I_2
import O.E1_2
import O.X0_2
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import sid.sdk.auth.R
import x.A_2
import x0.F_2

/**
 * Phone row of the user info block: an optional image, the phone text and, when both
 * [click] and [onClick] are set, a trailing arrow icon. The whole row handles the click.
 */
fun UserInfoTextPhone(
    textPhone: String,
    modifier: Modifier?,
    color: Long,
    subtitle: String?,
    click: Click?,
    onClick: ((Click) -> Unit)?,
    parentComposer: O.m_2,
    changed: Int,
    defaults: Int,
) {
    // Each parameter owns a 3-bit slot in dirty: textPhone 0xe, modifier 0x70, color 0x380,
    // subtitle 0x1c00, click 0xe000, onClick 0x70000. A slot value of 2 means unchanged and 4
    // means changed, so for subtitle 1024 = 2 shl 9 and 2048 = 4 shl 9.
    val composer = parentComposer.i(-2002200619)
    // Per-parameter "changed" bits; a set bit in [defaults] means the default value is used.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.U(textPhone)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.U(modifier)) 32 else 16)
    }
    var currentColor = color
    val colorDefault = defaults and 4
    if (colorDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.e(color)) 256 else 128)
    }
    var currentSubtitle = subtitle
    val subtitleDefault = defaults and 8
    if (subtitleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.U(subtitle)) 2048 else 1024)
    }
    var currentClick = click
    val clickDefault = defaults and 0x10
    if (clickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.U(click)) 16384 else 8192)
    }
    var currentOnClick = onClick
    val onClickDefault = defaults and 0x20
    if (onClickDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.E(onClick)) 131072 else 65536)
    }
    val currentModifier: Modifier?
    if ((dirty and 0x5b6db) == 74898 && composer.j()) {
        composer.M()
        // On skip no defaults are resolved, so the restart lambda gets the values exactly as they
        // were passed in.
        currentModifier = modifier
    } else {
        currentModifier = if (modifierDefault != 0) {
            IntrinsicKt.d(Modifier.Companion, B.w_2.Max)
        } else {
            modifier
        }
        if (colorDefault != 0) {
            currentColor = h0.x0_2.b.a()
        }
        if (subtitleDefault != 0) {
            currentSubtitle = null
        }
        if (clickDefault != 0) {
            currentClick = null
        }
        if (onClickDefault != 0) {
            currentOnClick = null
        }
        if (O.p_2.H()) {
            O.p_2.Q(-2002200619, dirty, -1,
                "sid.sdk.ui.base_components.texts.UserInfoTextPhone (UserInfoTextPhone.kt:43)")
        }
        // Both onClick and click go into the factory, so the whole row shares one click handler.
        val clickableModifier = ComposedModifierKt.c(
            currentModifier, null, ClickableModifierFactory(currentOnClick, currentClick), 1, null
        )
        val verticalAlignment = a0.b_2.a.h()
        val measurePolicy: F_2 = E_2.b(B.b_2.a.e(), verticalAlignment, composer, 48)
        val compositeKeyHash = O.j_2.a(composer, 0)
        val localMap = composer.r()
        val materializedModifier = ComposedModifierKt.f(composer, clickableModifier)
        val nodeCompanion = z0.g_2.o0
        val factory = nodeCompanion.a()
        if (composer.k() == null) {
            O.j_2.c()
        }
        composer.I()
        if (composer.g()) {
            composer.L(factory)
        } else {
            composer.s()
        }
        val updater = E1_2.a(composer)
        E1_2.b(updater, measurePolicy, nodeCompanion.e())
        E1_2.b(updater, localMap, nodeCompanion.g())
        val setCompositeKeyHash = nodeCompanion.b()
        // The key hash is rewritten only when this condition holds or the stored hash no longer
        // matches.
        if (updater.g() || updater.C() != compositeKeyHash) {
            CompositeKeyHashUpdater.update(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
        }
        E1_2.b(updater, materializedModifier, nodeCompanion.f())
        val rowScope = H_2.a
        composer.B(-1061626207)
        // subtitle is used as the image source here. When it is null, both the image and its
        // spacer are left out.
        if (currentSubtitle != null) {
            val contentScale = x0.h_2.a.b()
            val companion = Modifier.Companion
            // Shifting dirty right by 9 moves subtitle's slot to the first-argument position of
            // RemoteImage, which receives subtitle first.
            RemoteImage.render(
                currentSubtitle, null,
                SizeKt.h(SizeKt.q(companion, Dimens.userInfoImageWidth), Dimens.userInfoImageHeight),
                null, null, null, null, null, null, null,
                contentScale, 0.0f, null, 0, composer, ((dirty shr 9) and 0xe) or 0x1b0, 6, 15352
            )
            I_2.a(SizeKt.q(companion, Dimens.userInfoImageSpacing), composer, 6)
        }
        composer.T()
        composer.B(-1061625849)
        // Without a click target the phone is drawn in the theme's inactive color.
        val textColor = if (currentClick == null) ColorExtensions.inactiveTextColor(h0.x0_2.b, composer) else currentColor
        composer.T()
        val overflow = Q0.i_2.b.a()
        val companion = Modifier.Companion
        // dirty and 0xe passes textPhone's slot through as it is, because textPhone is also
        // BodyText's first argument.
        BodyText.render(textPhone, G_2.c(rowScope, companion, 1.0f, false, 2, null), textColor, overflow, composer,
            dirty and 0xe, 0)
        composer.B(30893745)
        // The arrow is drawn only when both a handler and a click target exist. Either one alone
        // gives plain text.
        if (currentOnClick != null && currentClick != null) {
            val iconModifier = SizeKt.u(SizeKt.y(companion, null, false, 3, null), null, false, 3, null)
            A_2.a(
                C0.c_2.c(R.drawable.ic_sid_arrow_right, composer, 0),
                C0.g_2.a(R.string.sid_user_info_image_description, composer, 0),
                iconModifier, null, null, 0.0f,
                h0.y0_2.a_2.b(h0.y0_2.b, currentColor, 0, 2, null),
                composer, 392, 56
            )
        }
        if (ComposerHelper.endNodeAndCheckTracing(composer)) {
            O.p_2.P()
        }
    }
    // The restart captures the resolved values together with the original changed and defaults, so
    // the same default bits are applied again on the rerun.
    val scope: X0_2? = composer.l()
    scope?.a(
        UserInfoTextPhoneRestartLambda(
            textPhone, currentModifier, currentColor, currentSubtitle, currentClick, currentOnClick, changed, defaults
        )
    )
}
