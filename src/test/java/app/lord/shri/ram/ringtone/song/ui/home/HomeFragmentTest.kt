/*
 * A Robolectric test of HomeFragment inside HomeActivity against the stub server. The synced songs
 * and tags show, and a tag filters the list. A search narrows the list or shows the empty text. A
 * tapped song starts PlayerActivity with its id. close() shuts the server and the database.
 */
package app.lord.shri.ram.ringtone.song.ui.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.adloader.ManagerProvider
import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.model.MediaData
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import testing.idleFor
import testing.waitFor
import testing.goOnline
import testing.closeDatabase
import testing.serveStubData

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app get() = App.instance
    private lateinit var server: StubServer

    @After
    fun close() {
        server.close()
        closeDatabase()
    }

    @Test
    fun showsTheSyncedSongsAndTagsSearchesAndOpensTheTappedSong() {
        server = serveStubData()
        goOnline(app)

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // HomeFragment is the first child fragment of the activity's primary navigation fragment.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first() as HomeFragment
        val songs = fragment.binding.networkProvider as RecyclerView
        val tags = fragment.binding.storageProvider as RecyclerView
        fun names() = (fragment.adapter.items as List<*>).map { (it as MediaData).name }
        waitFor { names() == listOf("Jai Shri Ram", "Ram Dhun", "Siya Ram Aarti") }
        // the daily referral refresh shows the whole list again when it ends: let it end first
        waitFor { ManagerProvider.getPrefs(app)!!.contains("ref_data_date") }
        // idleFor(50) lets the work queued by that refresh run before the tags are read.
        idleFor(50)
        assertEquals(listOf("Recently Added", "Bhajan", "Aarti"), fragment.tagAdapter.tags)

        // a tag narrows the list to the songs that name it; the first shows them all again
        tags.measure(0, 0); tags.layout(0, 0, 1000, 100)
        // Position 2 is the third tag, Aarti, and only Siya Ram Aarti names it.
        tags.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor { names() == listOf("Siya Ram Aarti") }

        val search = fragment.binding.executorProvider as SearchView
        search.setQuery("dhun", false)
        waitFor { names() == listOf("Ram Dhun") }
        // A query that matches no song shows the TextView under preferencesProvider, and the song
        // list is hidden.
        search.setQuery("nothing like it", false)
        waitFor { (fragment.binding.preferencesProvider as TextView).visibility == View.VISIBLE }
        assertEquals(View.GONE, songs.visibility)

        // Searching again for a match brings the list back, which must be visible before it is
        // laid out.
        search.setQuery("dhun", false)
        waitFor { songs.visibility == View.VISIBLE }
        songs.measure(0, 0); songs.layout(0, 0, 1000, 2000)
        songs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        // Ram Dhun, the only result, carries id 102.
        assertEquals(102, player.getIntExtra(PlayerActivity.EXTRA_RING_ID, 0))
    }
}
