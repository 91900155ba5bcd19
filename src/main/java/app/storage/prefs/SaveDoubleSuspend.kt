/*
 * Writes one Double into the shared preferences DataStore under a typed key made from the string.
 */
package app.storage.prefs

import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit

internal suspend fun PreferenceStore.saveDoubleSuspend(key: String, value: Double, ) {
  // edit suspends until the transaction carrying DoubleStoreTask completes.
  DataStoreProvider.dataStore(context).edit(
      DoubleStoreTask(
        doublePreferencesKey(key),
        value
      )
    )
  return
}
