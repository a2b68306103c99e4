/*
 * Forwards each Click together with the fixed item to onAction; a null onAction ignores clicks.
 */
package org.koin.generated.DefaultKy

class ActionInvoker(
    val onAction: ((UserInfoMiniData, Click) -> Unit)?,
    val item: UserInfoMiniData
) : (Click) -> Unit {
    override fun invoke(click: Click) {
        onAction?.invoke(item, click)
    }
}
