package app.storage.prefs

internal suspend fun PreferenceStore.putStringPairSuspend(value: String, value1: String, ) {
  // The first argument is the key and value1 is the stored string.
  putStringValue(value, value1)
  return
}
