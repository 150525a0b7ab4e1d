/*
 * Robolectric tests of PlayerActivity fed by songs synced from the stub server. The first test
 * walks one session: it plays song 102, steps next and back, and saves the mp3 after a confirm
 * dialog. It sets the ringtone once the write-settings op is granted, refuses both actions when
 * the audio file is gone, toggles the favourite, and releases the MediaPlayer on destroy. The
 * others cover an audio URL the server lacks, and a download that fails with the server closed,
 * where unmarking the only favourite closes the player.
 */
package app.lord.shri.ram.ringtone.song.ui.player

import android.app.Activity
import android.app.AppOpsManager
import android.content.DialogInterface
import android.content.Intent
import android.media.RingtoneManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.home.task.SongViewModel
import app.lord.shri.ram.ringtone.song.R
import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.model.FavouriteVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import player.PlayerViewModel
import server.StubServer
import java.io.File
import testing.idleFor
import testing.waitFor
import testing.goOnline
import testing.closeDatabase
import testing.serveStubData

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val app get() = App.instance
    private lateinit var server: StubServer

    @After
    fun close() {
        server.close()
        closeDatabase()
    }

    @Test
    fun playsTheTappedSongStepsSavesSetsTheRingtoneAndTogglesFavourite() {
        server = serveStubData()
        goOnline(app)
        // The sync stores the songs, so the player can look up 102 and its neighbours.
        runBlocking { SongViewModel().syncRingData(app) }
        // Every data source reports a 2000 ms length, so the shadow player can prepare and play
        // it.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(2000, 0) }

        // as the home list's tap opens it: the second song
        val intent = Intent(app, PlayerActivity::class.java).putExtra(PlayerActivity.EXTRA_RING_ID, 102)
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val activity = controller.get()
        val viewModel = activity.viewModel()
        val name = activity.binding().name as TextView
        // Both the name and the playing state are awaited, because the audio is fetched into
        // audioFile before it plays.
        waitFor { name.text == "Ram Dhun" && viewModel.mediaPlayer.isPlaying }
        // audioFile holds exactly the bytes the stub serves for this song.
        assertArrayEquals(File("stubs/server-data/audio/ram_dhun.wav").readBytes(), viewModel.audioFile!!.readBytes())

        // next moves to 103 and previous returns to 102, each starting playback again.
        activity.binding().next.performClick()
        waitFor { name.text == "Siya Ram Aarti" && viewModel.mediaPlayer.isPlaying }
        activity.binding().previous.performClick()
        waitFor { name.text == "Ram Dhun" }

        // save: the confirm dialog, the ad, then the mp3 in "Download Music"
        activity.binding().download.performClick()
        (ShadowDialog.getLatestDialog() as AppCompatDialog).findViewById<TextView>(R.id.btn_confirm)!!.performClick()
        // The saved copy is named after the song with an .mp3 extension, inside "Download Music"
        // under the external files directory.
        val saved = File(app.getExternalFilesDir(null), "Download Music/Ram Dhun.mp3")
        waitFor { saved.exists() }
        // Its length equals the served file's length, so the whole download was saved.
        assertEquals(File("stubs/server-data/audio/ram_dhun.wav").length(), saved.length())

        // set as ringtone: asks for the settings permission first, then sets it once granted
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // MODE_ERRORED denies the write-settings op, so choosing the ringtone must first ask for
        // it.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        activity.binding().setTone.performClick()
        (ShadowDialog.getLatestDialog() as AppCompatDialog).findViewById<TextView>(R.id.btn_ringtone)!!.performClick()
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Accepting the prompt starts the system write-settings screen for a result.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.action)
        // No ringtone is set while the op is still denied.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // The op is allowed and RESULT_OK is returned, so the activity goes on and sets the
        // ringtone.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        waitFor { ShadowToast.getTextOfLatestToast() == "Ringtone set successfully" }
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))

        // with the audio file gone, neither a save nor a notification sound is made of it
        viewModel.audioFile!!.delete()
        // Both the cached audio and the earlier saved copy are removed, so any file found
        // afterwards would have been made anew.
        saved.delete()
        activity.binding().download.performClick()
        (ShadowDialog.getLatestDialog() as AppCompatDialog).findViewById<TextView>(R.id.btn_confirm)!!.performClick()
        // idleFor(100) gives a save the chance to run before the check that no file appeared.
        idleFor(100)
        assertFalse(saved.exists())
        activity.binding().setTone.performClick()
        (ShadowDialog.getLatestDialog() as AppCompatDialog).findViewById<TextView>(R.id.btn_notification)!!.performClick()
        idleFor(100)
        // No notification sound is set from the missing file.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION))

        // favourite on, then off: the database and the icon follow
        val favourite = activity.binding().favourite as ImageView
        val favourites = App.database.favouriteDao()
        // The lookup runs on Dispatchers.IO and reports whether favourite 102 is stored.
        fun stored() = runBlocking(Dispatchers.IO) { favourites.findById("102") != null }
        activity.binding().favourite.performClick()
        // Each click flips both the stored row and the icon's drawable resource.
        waitFor { stored() && shadowOf(favourite.drawable).createdFromResId == R.drawable.ic_play_favourite }
        activity.binding().favourite.performClick()
        waitFor { !stored() && shadowOf(favourite.drawable).createdFromResId == R.drawable.ic_play_unfavourite }

        // destroyed without finishing (the system reclaims it), the player is released with its view model
        controller.destroy()
        // END is the shadow player's state after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(viewModel.mediaPlayer).state)
    }

    @Test
    fun aSongTheServerLacksSaysSoAndTheUserCanStillStepOn() {
        server = serveStubData()
        runBlocking { SongViewModel().syncRingData(app) }
        // Song 102's stored path is pointed at a file the stub does not serve, so its download
        // fails.
        App.database.openHelper.writableDatabase.execSQL("UPDATE MediaData SET mediapath = ? WHERE id = 102", arrayOf(server.baseUrl() + "audio/missing.wav"))
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(2000, 0) }

        val intent = Intent(app, PlayerActivity::class.java).putExtra(PlayerActivity.EXTRA_RING_ID, 102)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        // Any toast marks the failure; its text is not checked here.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // Stepping on still works after the failure: 103 loads and plays.
        activity.binding().next.performClick()
        waitFor { (activity.binding().name as TextView).text == "Siya Ram Aarti" && activity.viewModel().mediaPlayer.isPlaying }
    }

    @Test
    fun aFailedDownloadSaysSoAndUnmarkingTheOnlyFavouriteClosesThePlayer() {
        // 125000 ms is 2 minutes and 5 seconds, formatted as m:ss, which gives 2:05.
        assertEquals("2:05", PlayerViewModel.formatDuration(125_000))
        server = serveStubData()
        runBlocking { SongViewModel().syncRingData(app) }
        val favourites = App.database.favouriteDao()
        runBlocking(Dispatchers.IO) { favourites.insertionAdapter.insert(FavouriteVo("103")) }
        // Closing the server after the sync makes the player's download of 103 fail.
        server.close()

        // EXTRA_FAVOURITE is set, and 103 is the only stored favourite.
        val intent = Intent(app, PlayerActivity::class.java)
            .putExtra(PlayerActivity.EXTRA_RING_ID, 103).putExtra(PlayerActivity.EXTRA_FAVOURITE, true)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong! Please check your connectivity and try again", ShadowToast.getTextOfLatestToast())
        // The progress bar is hidden again after the failure.
        assertEquals(View.GONE, activity.binding().progressBar.visibility)

        activity.binding().favourite.performClick()
        // Unmarking the only favourite finishes the activity.
        waitFor { activity.isFinishing }
    }
}
