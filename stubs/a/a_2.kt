// Stand-in for the preferences data store's key helper under its short name a.a_2: K is the
// boolean key for a name; hands on to booleanPreferencesKey.
package a

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

object a_2 {
  @JvmStatic
  fun K(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
}
