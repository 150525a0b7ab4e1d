/*
 * Robolectric tests of MyFirebaseMessagingService.onMessageReceived. A titled message is posted as
 * a notification that opens SplashActivity. A REFERAL_APP message also shows a dialog over the
 * open activity, together with an install action. Nothing is posted without the notification
 * permission or with an empty title. Posted notifications are read from the NotificationManager
 * shadow.
 */
package app.lord.shri.ram.ringtone.song.util

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.widget.TextView
import app.lord.shri.ram.ringtone.song.R
import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.download.DownloadListActivity
import app.lord.shri.ram.ringtone.song.ui.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.closeDatabase

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app get() = App.instance
    /**
     * A getter, so each read returns the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun close() {
        closeDatabase()
    }

    /**
     * Builds and creates a new service for each message and wraps the pairs in a RemoteMessage as
     * its data map.
     */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(mapOf(*data)))

    @Test
    fun aMessageWithATitleIsPostedAndOpensTheSplash() {
        // POST_NOTIFICATIONS is granted first, since without it nothing is posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive("title" to "New ringtones", "body" to "Three new songs", "header" to "First")

        val posted = notifications.single()
        assertEquals("New ringtones", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Three new songs", posted.extras.getString(Notification.EXTRA_TEXT))
        // The content intent's saved intent targets SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        // A titled message carries a single "Open App" action.
        assertEquals("Open App", posted.actions.single().title)

        // a later message leaves the earlier notification's own content in place
        receive("title" to "More ringtones", "body" to "Two more", "header" to "Second")
        // After a second message, the first notification still carries its own title and a "title"
        // extra of "First" from its own header.
        val first = notifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "New ringtones" }
        assertEquals("First", shadowOf(first.contentIntent).savedIntent.getStringExtra("title"))
    }

    @Test
    fun aReferralMessageShowsTheDialogOverTheOpenScreenAndAnInstallAction() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // An activity is open so the referral dialog has a screen to appear over.
        Robolectric.buildActivity(DownloadListActivity::class.java).setup()
        receive("click_action" to "REFERAL_APP", "header" to "Try this app", "title" to "Sponsored",
            "applink" to "https://example.org/app", "description" to "Nice wallpapers")
        // Idling the main looper runs pending work before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val dialogTitle = ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.tv_referral_title)!!
        assertEquals("Try this app", dialogTitle.text.toString())
        val action = notifications.single().actions.single()
        assertEquals("Install Now", action.title)
        // The install action opens the message's applink.
        assertEquals("https://example.org/app", shadowOf(action.actionIntent).savedIntent.dataString)
    }

    @Test
    fun withoutTheNotificationPermissionOrATitleNothingIsPosted() {
        // This message arrives before the permission is granted, so it posts nothing.
        receive("title" to "New ringtones", "body" to "Three new songs")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The permission is granted now, but the empty title still posts nothing.
        receive("title" to "", "body" to "no title")
        assertTrue(notifications.isEmpty())
    }
}
