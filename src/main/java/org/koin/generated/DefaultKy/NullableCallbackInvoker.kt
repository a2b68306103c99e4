package org.koin.generated.DefaultKy

class NullableCallbackInvoker(private val callback: ((ComposeFunctionHolder) -> Unit)?,
        private val uri: ComposeFunctionHolder
    ) : () -> Unit {
        override fun invoke() {
                    // Does nothing when callback is null; uri is passed unchanged.
                    callback?.invoke(uri)
                }
    }
