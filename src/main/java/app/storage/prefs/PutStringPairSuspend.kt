/*
 * Suspending PreferenceStore extension that stores a string key-value pair through putStringValue.
 */
package app.storage.prefs

internal suspend fun PreferenceStore.putStringPairSuspend(key: String, `value`: String, ) {
  putStringValue(key, value)
  return
}
