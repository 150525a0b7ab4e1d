/*
 * A Robolectric test of FavouriteFragment hosted in a CompatActivity. Songs are synced from the
 * stub server and two of them are marked favourite. The test then checks the list order, the
 * search, a tap that starts PlayerActivity, and the list after one favourite is deleted and the
 * fragment resumes. Lists are checked through waitFor because they fill asynchronously.
 */
package app.lord.shri.ram.ringtone.song.ui.favourite

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.home.task.SongViewModel
import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.model.FavouriteVo
import app.lord.shri.ram.ringtone.song.model.MediaData
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity
import compat.CompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.waitFor
import testing.closeDatabase
import testing.serveStubData

@RunWith(RobolectricTestRunner::class)
class FavouriteFragmentTest {
    private val app get() = App.instance

    @After
    fun close() {
        closeDatabase()
    }

    @Test
    fun listsTheFavouritesNewestFirstSearchesDropsAnUnmarkedOneAndOpensTheTappedSong() {
        // use closes the stub server once the sync has stored its songs, so everything after reads
        // only the database.
        serveStubData().use { runBlocking { SongViewModel().syncRingData(app) } }
        val favourites = App.database.favouriteDao()
        // Favourite ids are strings; 101 is inserted before 103.
        runBlocking(Dispatchers.IO) { listOf("101", "103").forEach { favourites.insertionAdapter.insert(FavouriteVo(it)) } }

        val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
        val fragment = FavouriteFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fun names() = (fragment.adapter.items as List<*>).map { (it as MediaData).name }
        // 103 was added last and heads the list, so newest comes first.
        waitFor { names() == listOf("Siya Ram Aarti", "Jai Shri Ram") }

        (fragment.binding.executorProvider as SearchView).setQuery("jai", false)
        waitFor { names() == listOf("Jai Shri Ram") }
        val songs = fragment.binding.networkProvider as RecyclerView
        // The RecyclerView is measured and laid out by hand so that a view holder exists at
        // position 0.
        songs.measure(0, 0); songs.layout(0, 0, 1000, 2000)
        songs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        // The tap starts the player with the song's id and with the favourite flag set.
        assertEquals(101, player.getIntExtra(PlayerActivity.EXTRA_RING_ID, 0))
        assertTrue(player.getBooleanExtra(PlayerActivity.EXTRA_FAVOURITE, false))

        // unmarked in the player: gone when the tab comes back
        runBlocking(Dispatchers.IO) {
            // The favourite row for 101 is deleted straight through the DAO's delete statement
            // inside a transaction.
            App.database.runInTransaction {
                val delete = favourites.deleteStatement.acquire()
                delete.bindString(1, "101")
                delete.executeUpdateDelete()
                favourites.deleteStatement.release(delete)
            }
        }
        fragment.onPause()
        fragment.onResume()
        // Only 103 remains once the fragment has paused and resumed.
        waitFor { names() == listOf("Siya Ram Aarti") }
    }
}
