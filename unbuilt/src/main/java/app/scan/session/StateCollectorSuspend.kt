/*
 * The whole body is a call to e on the session's host.
 */
package app.scan.session

internal suspend fun ScanSession.stateCollectorSuspend() {
  host.e()
}
