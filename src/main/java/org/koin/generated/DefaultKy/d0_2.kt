/*
 * Each field is fixed when the object is built, so every replay passes the same title, colour,
 * selection state, item and click handler. The invoke method ignores its Int argument and uses the
 * stored changed bits instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Replays UserInfoTextPhoneType2 with the captured arguments when Compose restarts this group.
 */
internal class d0_2(
    val title: String,
    val modifier: Modifier,
    val color: Long,
    val subtitle: String,
    val isSelected: Boolean,
    val item: Click,
    val onClick: ((Click) -> Unit)?,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // Setting the lowest bit of changed makes the replayed body run rather than be skipped,
        // and updateChangedFlags adjusts the stored bits before restartComposable receives them.
        restartComposable(composer, updateChangedFlags(changed.or(1))) {
            UserInfoTextPhoneType2(
                title,
                modifier,
                color,
                subtitle,
                isSelected,
                item,
                onClick,
            )
        }
    }
}
