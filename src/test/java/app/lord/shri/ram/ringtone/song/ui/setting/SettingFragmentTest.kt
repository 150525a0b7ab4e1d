/*
 * A Robolectric test of SettingFragment in a CompatActivity. One stored referral app fills the
 * list under refApps, and the version TextView shows "1". Each settings row starts its own intent,
 * which is read from the App shadow.
 */
package app.lord.shri.ram.ringtone.song.ui.setting

import android.content.Intent
import android.widget.TextView
import app.lord.shri.ram.ringtone.song.R
import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.download.DownloadListActivity
import app.lord.shri.ram.ringtone.song.model.RData
import compat.CompatActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.MediaRepository
import testing.closeDatabase
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    @After
    fun close() {
        closeDatabase()
    }

    @Test
    fun rowsOpenTheirTargetsAndTheReferralAppsAreListed() {
        // A single referral app is stored before the fragment starts, so the list it loads has
        // exactly one row.
        runBlocking { MediaRepository(29).saveRefData(listOf(RData("r1", "Wallpapers", "logo.png", "https://example.org/w"))) }
        val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
        val fragment = SettingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The adapter is attached only once the referral apps have loaded, so its presence shows
        // the load is done.
        waitFor { fragment.binding!!.refApps.recyclerView.adapter != null }
        assertEquals(1, fragment.binding!!.refApps.recyclerView.adapter!!.itemCount)
        assertEquals("1", (fragment.binding!!.version as TextView).text)

        val app = shadowOf(App.instance)
        // Clicks the row with the given id and returns the next intent started after that click.
        fun opened(row: Int): Intent {
            fragment.requireView().findViewById<android.view.View>(row)!!.performClick()
            return app.nextStartedActivity
        }
        // Share goes through a chooser, rate opens the store page for this package, and privacy
        // ends in /privacy.html. More opens a store search, and downloads opens
        // DownloadListActivity.
        assertEquals(Intent.ACTION_CHOOSER, opened(R.id.ll_share).action)
        assertEquals("https://play.google.com/store/apps/details?id=app.lord.shri.ram.ringtone.song", opened(R.id.ll_rate).dataString)
        assertTrue(opened(R.id.ll_privacy).dataString!!.endsWith("/privacy.html"))
        assertTrue(opened(R.id.ll_more).dataString!!.startsWith("https://play.google.com/store/search"))
        assertEquals(DownloadListActivity::class.java.name, opened(R.id.ll_download).component!!.className)
    }
}
