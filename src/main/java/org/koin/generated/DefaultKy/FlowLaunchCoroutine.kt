/*
 * Sends the sender's eventsStorage, cast to EventBatcher, through StoredEventsFlowBlock,
 * SenderMappedFlow and SenderFlowHandler, then passes the composed value to bd.g_2.f.
 */
package org.koin.generated.DefaultKy

public class FlowLaunchCoroutine(
  @JvmField public val `$this`: EventsPackageSender
) {
  suspend fun run() {
    val storage: EventBatcher = `$this`.eventsStorage as EventBatcher
    val storedEvents = bd.g_2.e(StoredEventsFlowBlock(storage, null))
    val pipeline = bd.g_2.w(bd.g_2.t(SenderMappedFlow(storedEvents, `$this`), Yc.b0_2.a()),
        SenderFlowHandler(`$this`, null))
    bd.g_2.f(pipeline)
  }
}
