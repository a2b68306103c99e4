package org.koin.generated.DefaultKy

import C.B_2
import O.q0_2
import O.z1_2
import Yc.M_2
import t0.J_2
import y.E_2

class FlowCollectLambda(
  private val scope: M_2,
  private val firstState: q0_2<Any>,
  private val secondState: q0_2<Any>,
  private val firstCallback: z1_2<Any>,
  private val secondCallback: z1_2<Any>,
  private val retryHandler: B_2
) : suspend (J_2) -> Unit {
  /**
   * Each collected value gets a fresh ZoomPanGestureLambda built from the same captured states,
   * callbacks and retry handler.
   */
  override suspend fun invoke(
    value: J_2,
  ) {
    E_2.h(
        value,
        false,
        ZoomPanGestureLambda(
            scope,
            firstState,
            secondState,
            firstCallback,
            secondCallback,
            retryHandler
        )
    )
  }
}
