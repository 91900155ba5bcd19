package app.storage.prefs

import P1.f_2
import android.support.v4.media.session.b_2

internal suspend fun PreferenceStore.saveDoubleSuspend(key: String, d: Double, ) {
  // Writes to the store that DataStoreProvider.dataStore returns for this context.
  b_2.K(
      DataStoreProvider.dataStore(context),
      DoubleStoreTask(
        f_2(key),
        d
      )
    )
  return
}
