/*
 * Sends the event, wrapped in ScanEventWrapper, into a t_2 whose block passes each item to a
 * delegate flow through ScanFlowBlock.
 */
package app.scan.session

import M1.t_2
import Ub.Z_2
import rb.s_2
import scanevent.ScanEvent
import scanevent.ScanEventWrapper
import scanflow.ScanFlowBlock

internal suspend fun ScanSession.scanStartSuspend(value: ScanEvent, ) {
  // enabled is read once, so later changes do not affect this call.
  val delegate = if (enabled.value) {
    context().flow
  } else {
    Z_2.b(s_2.g)
  }
  t_2(
      {
        delegate.b(ScanFlowBlock(12, it, this))
        }
      )
    .b(ScanEventWrapper(value, 3))
  return
}
