/*
 * Draws a drag indicator as a Spacer of token width and height, clipped to rounded corners and
 * filled with a color, inside a Compose restart group. It builds dirty flags from the changed and
 * defaults masks to decide whether the body can be skipped. It then fills in defaulted parameters
 * and registers a restart lambda that carries the final values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.ui.Modifier


/**
 * Drag indicator of the bottom sheet: a rounded spacer of token size filled with [color].
 * Bit 0 of [defaults] selects the default modifier, bit 1 the default color.
 */
fun DragIndicator(
    changed: Int,
    defaults: Int,
    color: Long,
    composer: Composer,
    modifier: Modifier
) {
    var indicatorColor = color
    var indicatorModifier = modifier
    val groupComposer = composer.startRestartGroup(-1388132683)
    val defaultModifier = defaults and 1
    // The modifier uses bits 1 to 3. A defaulted modifier counts as static (6). An uncertain
    // modifier is compared with the slot table and gets 4 if it changed or 2 if it is equal.
    val dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (groupComposer.changed(indicatorModifier)) 4 else 2) or changed
    } else {
        changed
    }
    val dirtyWithColor = if ((changed and 0x70) == 0) {
        dirty or (if ((defaults and 2) == 0 && groupComposer.changed(indicatorColor)) 32 else 16)
    } else {
        dirty
    }
    // Mask 0x5b requires bits 1 and 4 set and bits 0, 3 and 6 clear. An equal modifier (2) and
    // equal color (16) give 18, so the body is skipped. A changed color gives 2 or 32 = 34, which
    // masks to 2, so the body recomposes.
    if ((dirtyWithColor and 0x5b) == 18 && groupComposer.skipping) {
        groupComposer.skipToGroupEnd()
    } else {
        groupComposer.startDefaults()
        // When bit 0 of changed is set and the defaults are still valid, default filling is
        // skipped and the passed values are kept.
        if ((changed and 1) != 0 && !groupComposer.defaultsInvalid) {
            groupComposer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                indicatorModifier = Modifier
            }
            if ((defaults and 2) != 0) {
                // The default is stored as the packed Color value and is turned back with toULong
                // when drawn.
                indicatorColor = Color(0x29000000).value.toLong()
            }
        }
        groupComposer.endDefaults()
        if (isTraceInProgress()) {
            traceEventStart(
                -1388132683,
                changed,
                -1,
                "sid.sdk.ui.base_components.bottom_sheet.subcomponents.DragIndicator (DragIndicator.kt:21)"
            )
        }
        // Size comes first, then clip, then background, so the fill is drawn only inside the
        // rounded clip.
        ComposeHelpers.Spacer(
            indicatorModifier.width(SpacingTokens.indicatorWidth)
                .height(SpacingTokens.indicatorHeight)
                .clip(RoundedCornerShape(SpacingTokens.indicatorCornerRadius))
                .background(Color(indicatorColor.toULong())),
            groupComposer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = groupComposer.endRestartGroup()
    // The values after defaulting go to the restart lambda, together with the original changed and
    // defaults masks.
    scope?.updateScope(DragIndicatorRestartLambda(changed, defaults, indicatorColor, indicatorModifier))
}
