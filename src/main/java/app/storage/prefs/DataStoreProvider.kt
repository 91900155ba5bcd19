package app.storage.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** The app's one preferences data store per file: DataStore refuses two live instances on a file. */
object DataStoreProvider {
  private val stores = HashMap<String, DataStore<Preferences>>()

  @Synchronized
  fun dataStore(context: Context): DataStore<Preferences> {
    val file = File(context.filesDir, "datastore/app.preferences_pb")
    return stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
  }
}
