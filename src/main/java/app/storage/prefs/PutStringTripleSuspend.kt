/*
 * Suspending PreferenceStore extension that stores a string value by delegating to putStringValue.
 */
package app.storage.prefs

internal suspend fun PreferenceStore.putStringTripleSuspend(key: String, `value`: String, ) {
  putStringValue(key, value)
  return
}
