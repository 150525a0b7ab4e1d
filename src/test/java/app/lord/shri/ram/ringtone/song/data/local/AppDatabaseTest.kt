/*
 * Robolectric tests that drive the Room database through MediaRepository and the favourite DAO.
 * One saves songs, tags and referral apps and reads them back in query order. The other adds,
 * finds and removes favourites. After each test, close() shuts App.database and clears the
 * AppDatabase.instance singleton.
 */
package app.lord.shri.ram.ringtone.song.data.local

import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.model.FavouriteVo
import app.lord.shri.ram.ringtone.song.model.MediaData
import app.lord.shri.ram.ringtone.song.model.RData
import app.lord.shri.ram.ringtone.song.model.TagData
import j1.loadRData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.MediaRepository

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    // built by App.onCreate through its Room builder
    private val db: AppDatabase get() = App.database

    /**
     * Builds a MediaData whose paths are derived from the id; the last value is a rank, and the
     * reads below return songs ordered by it ascending.
     */
    private fun song(id: Int, name: String, rank: Long) =
        MediaData(id, name, 30, "audio/$id.mp3", "image/$id.jpg", 128, rank)

    @After
    fun close() {
        db.close()
        AppDatabase.instance = null
    }

    @Test
    fun savedSongsTagsAndReferralAppsReadBackInQueryOrder() = runBlocking {
        val repository = MediaRepository(29)
        // The first save holds a song and a tag that the second save lacks; the later reads show
        // only the second set, so each save replaces what was stored.
        repository.saveRingData(listOf(song(9, "old", 1)), listOf(TagData(9, "old")))
        repository.saveRingData(listOf(song(3, "Ram Dhun", 2), song(7, "Jai Shri Ram", 1)), listOf(TagData(2, "Bhajan"), TagData(1, "Aarti")))

        // loadMedia gets a list that holds a stale entry; afterwards the list holds exactly the
        // two songs, so it is cleared before it is filled.
        val items = ArrayList<Any>(listOf("stale"))
        assertEquals(listOf(song(7, "Jai Shri Ram", 1), song(3, "Ram Dhun", 2)), repository.loadMedia(items))
        assertEquals(2, items.size)
        // Tags come back by number ascending: Aarti (1) before Bhajan (2).
        assertEquals(listOf("Aarti", "Bhajan"), repository.loadCategoryNames())

        val apps = listOf(RData("a1", "App one", "logo1.png", "https://example.org/1", 0))
        repository.saveRefData(apps)
        assertEquals(apps, db.rDataDao().loadRData())
        // After clearRefData the referral table reads back empty.
        repository.clearRefData()
        assertEquals(emptyList<RData>(), db.rDataDao().loadRData())
    }

    @Test
    fun favouriteIsAddedFoundAndRemoved() = runBlocking {
        MediaRepository(29).saveRingData(listOf(song(3, "Ram Dhun", 2), song(7, "Jai Shri Ram", 1)), emptyList())
        val favourites = db.favouriteDao()
        // The DAO's insert adapter and delete statement are used on Dispatchers.IO, because Room
        // by default rejects queries on the main thread.
        withContext(Dispatchers.IO) {
            favourites.insertionAdapter.insert(FavouriteVo("7"))
            favourites.insertionAdapter.insert(FavouriteVo("3"))
            assertEquals("7", favourites.findById("7"))
        }
        // allFavourites is a Flow, and first() takes its current list; 3 was added last and comes
        // before 7, so the newest favourite is first.
        assertEquals(listOf(song(3, "Ram Dhun", 2), song(7, "Jai Shri Ram", 1)), favourites.allFavourites.first())

        withContext(Dispatchers.IO) {
            // The shared delete statement is acquired, bound to the id, run, and then released
            // back to the DAO so it can be used again.
            val statement = favourites.deleteStatement.acquire()
            statement.bindString(1, "3")
            statement.executeUpdateDelete()
            favourites.deleteStatement.release(statement)
            assertNull(favourites.findById("3"))
        }
        assertEquals(listOf(song(7, "Jai Shri Ram", 1)), favourites.allFavourites.first())
    }
}
