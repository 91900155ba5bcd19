package app.storage.prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/** The app's preferences for context; every write goes to DataStoreProvider's store. */
class PreferenceStore(val context: Context) {

  suspend fun putStringValue(key: String, value: String) {
    DataStoreProvider.dataStore(context).edit { it[stringPreferencesKey(key)] = value }
  }
}
