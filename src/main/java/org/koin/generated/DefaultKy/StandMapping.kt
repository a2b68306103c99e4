/*
 * Maps each stand name to its shared Stand instance; the CLOUD and ESA variants of IFT and PSI
 * share one stand.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

public fun StandName.resolveStand(): Stand = when (this) {
    StandName.LOCAL -> LocalStand.instance
    StandName.CLOUD_IFT -> IftStand.instance
    StandName.CLOUD_PSI -> PsiStand.instance
    StandName.PROM -> PromStand.instance
    StandName.ESA_IFT -> IftStand.instance
    StandName.ESA_PSI -> PsiStand.instance
}
