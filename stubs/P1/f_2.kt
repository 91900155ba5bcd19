// Stand-in for the preferences data store's key under its short name P1.f_2: it is the data
// store's own Preferences.Key.
package P1

import androidx.datastore.preferences.core.Preferences

typealias f_2<T> = Preferences.Key<T>
