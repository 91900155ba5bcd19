package app.storage.prefs

internal suspend fun PreferenceStore.putStringTripleSuspend(value: String, value1: String, ) {
  // Takes only two strings: value is the key and value1 is stored.
  putStringValue(value, value1)
  return
}
