/*
 * Runs PreferenceStore writes against the application's preferences file under Robolectric and
 * reads each key back through DataStoreProvider's store. The tests cover one value per type, a
 * second write replacing only its own key, and one shared store per application.
 */
package app.storage.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
  private val store = PreferenceStore(RuntimeEnvironment.getApplication())

  /**
   * read takes the first snapshot that the store's data flow emits and returns null for a key that
   * was never written.
   */
  private fun <T> read(key: Preferences.Key<T>): T? = runBlocking {
    DataStoreProvider.dataStore(store.context).data.first()[key]
  }

  @Test
  fun eachWriteCanBeReadBackUnderItsKey() = runBlocking {
    store.saveLongSuspend("visits", 7L)
    store.saveDoubleSuspend("ratio", 0.25)
    store.saveBooleanSuspend("seen", true)
    store.putStringSuspend("name", "Ada")
    // putStringPairSuspend and putStringTripleSuspend are expected to store under a plain string
    // key, just as putStringSuspend does.
    store.putStringPairSuspend("city", "Oslo")
    store.putStringTripleSuspend("country", "Norway")
    assertEquals(7L, read(longPreferencesKey("visits")))
    assertEquals(0.25, read(doublePreferencesKey("ratio"))!!, 0.0)
    assertEquals(true, read(booleanPreferencesKey("seen")))
    assertEquals("Ada", read(stringPreferencesKey("name")))
    assertEquals("Oslo", read(stringPreferencesKey("city")))
    assertEquals("Norway", read(stringPreferencesKey("country")))
  }

  @Test
  fun writingAKeyAgainReplacesOnlyItsValue() = runBlocking {
    store.saveLongSuspend("visits", 1L)
    store.putStringSuspend("name", "Ada")
    store.saveLongSuspend("visits", 2L)
    // A key first written by putStringSuspend is replaced by putStringPairSuspend, so the two
    // share one string key.
    store.putStringPairSuspend("name", "Grace")
    store.saveBooleanSuspend("seen", true)
    store.saveBooleanSuspend("seen", false)
    assertEquals(2L, read(longPreferencesKey("visits")))
    assertEquals("Grace", read(stringPreferencesKey("name")))
    assertEquals(false, read(booleanPreferencesKey("seen")))
  }

  @Test
  fun oneContextGetsOneDataStore() {
    // The two stores are the same instance because DataStoreProvider caches by the file's absolute
    // path, and both calls resolve the same file.
    assertSame(DataStoreProvider.dataStore(store.context), DataStoreProvider.dataStore(RuntimeEnvironment.getApplication()))
  }
}
