/*
 * Hands the stage's context and a ScanPipelineTask bound to this pipeline to Z_2.g.
 */
package app.scan.pipeline

import Ub.Z_2

internal suspend fun ScanPipeline.scanPipelineSuspend() {
  Z_2.g(
    stage.context,
    ScanPipelineTask(this)
  )
  return
}
