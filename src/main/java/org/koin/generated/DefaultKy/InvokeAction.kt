/*
 * Forwards each call of this no-argument function to the wrapped action.
 */
package org.koin.generated.DefaultKy

class InvokeAction(private val action: () -> Unit) : () -> Unit {
        override fun invoke() {
                    action()
                }
    }
