package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

public class TryValueLambda(state: androidx.compose.runtime.MutableState<*>) : Lambda<Any?>(0), () -> Any? {
   @JvmField
   public val state: androidx.compose.runtime.State<*> = state

   /**
    * Throws ClassCastException if the state value is not a CardState.
    */
   override fun invoke(): Any? {
      return (state.value as CardState).data
   }
}
