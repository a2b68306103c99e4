/*
 * A restartable composable body that draws UserInfoMiniShimmerType1 with the stored modifier. It
 * passes the stored changed flags, with the lowest bit set, through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ModifierPreviewLambda(val modifier: Modifier, val parentlessChangedData: Int, val parentlessValData: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(comp: Composer, parentlessBuildData: Int) {
        restartComposable(comp, updateChangedFlags(parentlessChangedData or 1)) { UserInfoMiniShimmerType1(modifier = modifier) }
    }
}
