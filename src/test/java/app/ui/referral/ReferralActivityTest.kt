/*
 * Robolectric tests for the referral dialog that DownloadListActivity shows. One test opens it
 * from notification extras whose click_action is "REFERAL_APP". Another opens it from a ReData
 * entry saved through TopicsPrefsStore before launch. A third checks that any other click action
 * shows nothing. Each test drains the main looper before reading the latest dialog.
 */
package app.ui.referral

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.adloader.TopicsPrefsStore
import app.lord.shri.ram.ringtone.song.R
import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.download.DownloadListActivity
import app.lord.shri.ram.ringtone.song.model.ReData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.closeDatabase

@RunWith(RobolectricTestRunner::class)
class ReferralActivityTest {
    @After
    fun close() {
        // Runs after every test, so the next test does not reuse the database this one opened.
        closeDatabase()
    }

    /**
     * Reads the title of the most recent dialog; either !! fails the test when no dialog was shown
     * or its layout has no title view.
     */
    private fun title() = ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.tv_referral_title)!!.text.toString()

    @Test
    fun aReferralNotificationOpensTheDialogAndItsButtonOpensTheApp() {
        val intent = Intent(App.instance, DownloadListActivity::class.java)
            .putExtra("click_action", "REFERAL_APP")
            .putExtra("title", "New app")
            .putExtra("description", "Try it")
            .putExtra("applink", "https://example.org/new")
        // Only create() runs here, so this dialog must come from the intent extras and not from a
        // resume.
        val activity = Robolectric.buildActivity(DownloadListActivity::class.java, intent).create().get()
        // Runs the posts queued on the main thread; the dialog is looked up only after this.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("New app", title())

        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_referral_install)!!.performClick()
        // The install button starts an activity with the applink extra as its data, hides the
        // dialog and leaves the activity running.
        assertEquals("https://example.org/new", shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun storedReferralDataShowsOnResumeAndClosingItFinishes() {
        // Saved before the activity is built, so the entry is already stored when setup() takes it
        // through create, start and resume.
        TopicsPrefsStore.saveList(App.instance, listOf(ReData("Stored app", "From the ring list", "", "https://example.org/s")))
        val plain = Robolectric.buildActivity(DownloadListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Stored app", title())

        // Unlike the install button, the close image finishes the activity.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.img_referral_close)!!.performClick()
        assertTrue(plain.isFinishing)
    }

    @Test
    fun otherClickActionsShowNoDialog() {
        val intent = Intent(App.instance, DownloadListActivity::class.java).putExtra("click_action", "OPEN_APP")
        Robolectric.buildActivity(DownloadListActivity::class.java, intent).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A null latest dialog means no dialog was created at all during this test.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
