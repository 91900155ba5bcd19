/*
 * Wraps a ScanStateProvider over host in w_2.B, Z_2.h and Z_2.i, then calls b with a
 * ScanRetryHandler holding config and the old and new values.
 */
package app.scan.session

import Q.k1_2
import Ub.Z_2
import V.a0_2
import V.w_2
import f2.k_2
import ui.inputaddress.ScanRetryHandler
import scanstate.ScanStateProvider

internal suspend fun scanSessionSuspend(host: k1_2, config: k_2, `$old`: a0_2<*>, `$new`: a0_2<*>, ): Unit {
  Z_2.i(
      Z_2.h(w_2.B(ScanStateProvider(10, host))),
      1
    )
      .b(ScanRetryHandler(config, `$old`, `$new`, 4))
  return
}
