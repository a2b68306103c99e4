package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The user info's container, in the compiled form its restart lambda (ContentRecomposeLambda4)
 * calls: the user info shimmer until [owner] is filled, then the user-info bubble around
 * [content]. Bit 1 of defaults means the modifier was left out.
 */
object UserInfoContainerKt {
    fun renderUserInfoContainer(
        owner: UserInfoMiniData,
        modifier: Modifier?,
        content: (Composer, Int) -> Unit,
        parentComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composer = parentComposer.startRestartGroup(-1226441529)
        val currentModifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier
        restartComposable(composer, changed or 1) {
            if (owner.isFill) {
                BubbleContainer(currentModifier) { content(currentComposer, 0) }
            } else {
                UserInfoShimmer.UserInfoShimmer(currentModifier, currentComposer, 0, 0)
            }
        }
        composer.endRestartGroup()?.updateScope(ContentRecomposeLambda4(owner, currentModifier, content, changed, defaults))
    }
}
