/*
 * Writes one Boolean into the shared preferences DataStore under a typed key made from the string.
 */
package app.storage.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

internal suspend fun PreferenceStore.saveBooleanSuspend(key: String, value: Boolean, ) {
  // edit suspends until the transaction carrying BooleanStoreTask completes.
  DataStoreProvider.dataStore(context).edit(
      BooleanStoreTask(
        booleanPreferencesKey(key),
        value
      )
    )
  return
}
