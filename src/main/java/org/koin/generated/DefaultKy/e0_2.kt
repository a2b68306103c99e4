/*
 * Click callback that hands the captured item to onClick and does nothing when onClick is null.
 */
package org.koin.generated.DefaultKy

internal class e0_2(
    val onClick: ((Click) -> Unit)?,
    val item: Click,
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(item)
    }
}
