/*
 * Hands the pipeline's context and a ScanCoordinatorTask bound to this coordinator to Z_2.g.
 */
package app.scan.pipeline

import Ub.Z_2

internal suspend fun ScanCoordinator.scanCoordinatorSuspend() {
  Z_2.g(
    pipeline.context,
    ScanCoordinatorTask(this)
  )
  return
}
