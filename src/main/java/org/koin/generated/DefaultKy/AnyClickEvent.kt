/*
 * Bundles the ELK data, an optional click and the hosting activity into one ElkStatusIntent,
 * printed as AnyClick.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.models.root.ELKData

internal data class AnyClickEvent(
  public val elkData: ELKData,
  public val click: Click?,
  public val activity: FragmentActivity,
) : ElkStatusIntent {
  public override fun toString(): String = "AnyClick(elkData=${this.elkData}, click=${this.click}, activity=${this.activity})"
}
