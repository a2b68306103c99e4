/*
 * When invoked, dispatches a StartForward action that carries the given phone callbacks to its
 * owner.
 */
package org.koin.generated.DefaultKy

class ForwardActionLambda(
    private val owner: ElkStatusViewModel,
    private val handler: PhoneCallbacks,
) : Function0<Unit> {

    override fun invoke() {
        owner.dispatch(PhoneActionHandler.StartForward(handler))
    }

}
