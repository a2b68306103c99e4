/*
 * Rerun callback for a user info container. Each invoke calls
 * UserInfoContainerKt.renderUserInfoContainer with the owner, modifier, content and both flag
 * values captured at construction, drawing through whichever Composer it is handed. defaultFlags
 * are passed through unchanged on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ContentRecomposeLambda4(
    @JvmField val owner: UserInfoMiniData,
    @JvmField val modifier: Modifier,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming changed is ignored. The captured flags, with bit 0 set, go through
     * updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        UserInfoContainerKt.renderUserInfoContainer(
            owner,
            modifier,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
