package app.storage.prefs

import a.a_2
import android.support.v4.media.session.b_2

internal suspend fun PreferenceStore.saveBooleanSuspend(key: String, p: Boolean, ) {
  // Boolean keys go through a_2.K, while Double and Long keys use f_2.
  b_2.K(
      DataStoreProvider.dataStore(context),
      BooleanStoreTask(
        a_2.K(key),
        p
      )
    )
  return
}
