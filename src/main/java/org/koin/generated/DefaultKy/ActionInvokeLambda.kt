/*
 * Calls the optional action with the owner and its value; does nothing if unset.
 */
package org.koin.generated.DefaultKy

class ActionInvokeLambda(
    private val action: ((InteractionState, Any?) -> Unit)?,
    private val owner: InteractionState
) : () -> Unit {
    override fun invoke() {
        action?.invoke(owner, owner.value)
    }
}
