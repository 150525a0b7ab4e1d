/*
 * Robolectric tests of WallpaperFragment in a CompatActivity. When online, two stored songs whose
 * image path points at a local PNG give one pager page each, and the dialog's positive button
 * reports "Wallpaper saved". When offline, a dialog asks for a connection and no pages load.
 */
package app.lord.shri.ram.ringtone.song.ui.wallpaper

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Looper
import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.model.MediaData
import compat.CompatActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import repository.MediaRepository
import java.io.File
import testing.waitFor
import testing.goOnline
import testing.closeDatabase

@RunWith(RobolectricTestRunner::class)
class WallpaperFragmentTest {
    @After
    fun close() {
        closeDatabase()
    }

    @Test
    fun pagesShowTheStoredSongsImagesAndTheCurrentOneDownloads() {
        val app = App.instance
        val image = File(app.cacheDir, "page.png")
        // A 40 by 60 bitmap is written as PNG, so each song's image path points at a real file.
        image.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking {
            // Both songs share the one image, and the tag list is empty.
            MediaRepository(29).saveRingData(listOf(
                MediaData(1, "Ram Dhun", 30, "audio/1.mp3", image.path, 128, 1),
                MediaData(2, "Jai Shri Ram", 30, "audio/2.mp3", image.path, 128, 2)), emptyList())
        }
        // The device is set online before the fragment starts; without this it shows the offline
        // dialog, as the second test does.
        goOnline(app)
        val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
        val fragment = WallpaperFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // There is one page per stored song, so two.
        waitFor { fragment.binding.pager.adapter?.itemCount == 2 }
        assertEquals(2, fragment.binding.pager.adapter?.itemCount)

        // the set-wallpaper row needs WallpaperManager, which Robolectric 4.18 lacks on SDK 35
        fragment.binding.image.performClick()
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button answers the question dialog and leads to the save toast.
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wallpaper saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offlineShowsTheDialogAndLoadsNoPages() {
        // goOnline is never called here, so the fragment sees no connection.
        val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
        val fragment = WallpaperFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Please check your internet connection", shadowOf(dialog).message)
        // A missing adapter counts as zero pages.
        assertEquals(0, fragment.binding.pager.adapter?.itemCount ?: 0)
    }
}
