/*
 * A Robolectric test of DownloadListActivity. A file placed in the app's "Download Music" folder
 * shows as a row, and its delete button removes the file and swaps the list for the empty text.
 * The back button then finishes the screen. close() shuts the database afterwards.
 */
package app.lord.shri.ram.ringtone.song.download

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lord.shri.ram.ringtone.song.R
import app.lord.shri.ram.ringtone.song.application.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import testing.closeDatabase

@RunWith(RobolectricTestRunner::class)
class DownloadListActivityTest {
    @After
    fun close() {
        closeDatabase()
    }

    @Test
    fun listsTheDownloadedSongsDeletesOneThenShowsTheEmptyTextAndGoesBack() {
        // The folder sits under the app's external files directory and is filled before the
        // activity starts, so the first load finds the file.
        val folder = File(App.instance.getExternalFilesDir(null), "Download Music").apply { mkdirs() }
        val song = File(folder, "Ram Dhun.mp3").apply { writeText("audio") }

        val activity = Robolectric.buildActivity(DownloadListActivity::class.java).setup().get()
        // Idling lets the list load and bind row 0 before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.binding.recyclerView as RecyclerView
        val emptyText = activity.binding.emptyText as TextView
        assertEquals(View.GONE, emptyText.visibility)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Ram Dhun.mp3", row.findViewById<TextView>(R.id.title)!!.text)

        row.findViewById<View>(R.id.deleteButton)!!.performClick()
        // Deleting the only file empties the list, so the empty text is shown and the RecyclerView
        // is hidden.
        assertFalse(song.exists())
        assertEquals(View.VISIBLE, emptyText.visibility)
        assertEquals(View.GONE, list.visibility)

        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
