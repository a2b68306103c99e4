package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

public class TryValueLambda(state: O.q0_2) : Lambda<Any?>(0), () -> Any? {
   @JvmField
   public val state: O.z1_2 = state

   /**
    * Throws ClassCastException if the state value is not a SectionState.
    */
   override fun invoke(): Any? {
      return (state.getValue() as SectionState).data
   }
}
