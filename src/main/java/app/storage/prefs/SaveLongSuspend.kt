package app.storage.prefs

import P1.f_2
import android.support.v4.media.session.b_2

internal suspend fun PreferenceStore.saveLongSuspend(key: String, x: Long, ) {
  // Uses the same f_2 key step as saveDoubleSuspend; only the task differs.
  b_2.K(
      DataStoreProvider.dataStore(context),
      LongStoreTask(
        f_2(key),
        x
      )
    )
  return
}
