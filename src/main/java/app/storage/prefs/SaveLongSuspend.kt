/*
 * Writes one Long into the shared preferences DataStore under a typed key made from the string.
 */
package app.storage.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey

internal suspend fun PreferenceStore.saveLongSuspend(key: String, value: Long, ) {
  // edit suspends until the transaction carrying LongStoreTask completes.
  DataStoreProvider.dataStore(context).edit(
      LongStoreTask(
        longPreferencesKey(key),
        value
      )
    )
  return
}
