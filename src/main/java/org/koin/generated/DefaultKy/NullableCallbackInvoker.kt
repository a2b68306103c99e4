/*
 * Binds a Click to an optional callback; calls do nothing when the callback is null.
 */
package org.koin.generated.DefaultKy

class NullableCallbackInvoker(private val callback: ((Click) -> Unit)?,
        private val uri: Click
    ) : () -> Unit {
        override fun invoke() {
                    callback?.invoke(uri)
                }
    }
