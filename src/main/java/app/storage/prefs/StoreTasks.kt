/*
 * StoreTask is itself a suspend (MutablePreferences) -> Unit, so it can be handed to a DataStore
 * edit, where it sets its one key to its value. The Long, Double and Boolean subclasses only fix
 * the value type.
 */
package app.storage.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The edit step that sets key to value in the mutable preferences. */
open class StoreTask<T>(private val key: Preferences.Key<T>, private val value: T) : suspend (MutablePreferences) -> Unit {

  override suspend fun invoke(preferences: MutablePreferences) {
    preferences[key] = value
  }
}

class LongStoreTask(key: Preferences.Key<Long>, value: Long) : StoreTask<Long>(key, value)

class DoubleStoreTask(key: Preferences.Key<Double>, value: Double) : StoreTask<Double>(key, value)

class BooleanStoreTask(key: Preferences.Key<Boolean>, value: Boolean) : StoreTask<Boolean>(key, value)
