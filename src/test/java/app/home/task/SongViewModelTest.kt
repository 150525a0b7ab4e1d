/*
 * Robolectric tests of SongViewModel against a StubServer. They cover a daily sync that stores the
 * server's songs and then reads them from the database, referral apps mixed into the song list,
 * and a reply whose signature is rejected. Each test goes online in online() before it runs. Every
 * test must call serve(), since close() reads the lateinit server before it closes the database.
 */
package app.home.task

import android.net.ConnectivityManager
import android.os.Looper
import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.model.MediaData
import app.lord.shri.ram.ringtone.song.model.RData
import kotlinx.coroutines.runBlocking
import network.ApiConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import server.StubServer
import uistate.LoadedState
import testing.goOnline
import testing.closeDatabase
import testing.serveStubData

@RunWith(RobolectricTestRunner::class)
class SongViewModelTest {
    private lateinit var server: StubServer
    private val app get() = App.instance

    /**
     * The key is handed to serveStubData; by default it is the app's own ApiConstants.hmacKey.
     */
    private fun serve(hmacKey: String = ApiConstants.hmacKey) {
        server = serveStubData(hmacKey)
    }

    @Before
    fun online() = goOnline(app)

    @After
    fun close() {
        server.close()
        closeDatabase()
    }

    /**
     * Reads the data of the current uiState, which must be a LoadedState, since any other state
     * throws ClassCastException here; the data destructures into the item list and the tag names.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loaded(viewModel: SongViewModel) = (viewModel.uiState.value as LoadedState).data

    @Test
    fun dailySyncStoresTheServersSongsThenReadsThemLocallyTheSameDay() = runBlocking {
        serve()
        val viewModel = SongViewModel()
        // The first check of the day syncs from the server, so the loaded state holds the three
        // served songs and their tags.
        CheckDailyRefresh(app, viewModel).invoke()

        val (songs, tags) = loaded(viewModel)
        assertEquals(listOf("Jai Shri Ram", "Ram Dhun", "Siya Ram Aarti"), songs.map { (it as MediaData).name })
        // The expected image path is the server's baseUrl followed by the relative path, so stored
        // paths are resolved against the server.
        assertEquals(server.baseUrl() + "images/jai_shri_ram.png", (songs[0] as MediaData).imagepath)
        assertEquals(listOf("Recently Added", "Bhajan", "Aarti"), tags)

        // the same day the list comes from the database, even with the server gone
        server.close()
        // A fresh view model on the same day must be filled from the database, because the server
        // is already closed.
        val later = SongViewModel()
        CheckDailyRefresh(app, later).invoke()
        assertEquals(songs, loaded(later).first)

        // The match ignores case: "dhun" finds "Ram Dhun".
        later.searchMedia("dhun")
        assertEquals(listOf("Ram Dhun"), loaded(later).first.map { (it as MediaData).name })
    }

    @Test
    fun referralAppsJoinTheListAfterEverySixthSong() = runBlocking {
        serve()
        val viewModel = SongViewModel()
        viewModel.refreshRefData(app)
        // Seven songs replace mediaList directly, and the empty search then rebuilds the shown
        // items from that list and the refreshed referral apps.
        viewModel.mediaList = ArrayList((1..7).map { MediaData(it, "Song $it") })
        viewModel.searchMedia("")

        val items = loaded(viewModel).first
        // Songs 1 to 6 fill indices 0 to 5, the referral app takes index 6, and song 7 moves to
        // index 7, so there are 8 items in all.
        assertEquals(8, items.size)
        assertEquals("Wallpapers", (items[6] as RData).name)
    }

    @Test
    fun aReplyWithABadSignatureStoresNothingAndOfflineSyncOnlySaysSo() = runBlocking {
        serve(hmacKey = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=")
        val viewModel = SongViewModel()
        viewModel.syncRingData(app)
        // A rejected reply leaves the loaded list empty.
        assertTrue(loaded(viewModel).first.isEmpty())

        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Empty network capabilities make the active network count as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        viewModel.launchSync(app)
        // Idling the main looper lets launchSync post its toast before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
    }
}
