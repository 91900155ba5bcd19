/*
 * Suspending PreferenceStore extension that stores a string under the key through putStringValue.
 */
package app.storage.prefs

internal suspend fun PreferenceStore.putStringSuspend(key: String, `value`: String, ) {
  putStringValue(key, value)
  return
}
