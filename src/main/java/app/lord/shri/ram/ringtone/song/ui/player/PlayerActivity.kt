/*
 * Player screen that opens on a song list and plays through it. Two view models come lazily, with
 * PlayerControlAction kinds supplying their store, factory and creation extras; the factory builds
 * PlayerViewModel from the intent extras and leaves other classes to the default factory. onCreate
 * binds the controls, then collects either the favourites pager or the song state holder into the
 * playlist. It also observes player state while started and loads the list when the player view
 * model has none. The media player and its handler are released on a destroy that is not a
 * configuration change.
 */
package app.lord.shri.ram.ringtone.song.ui.player

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.T_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.adloader.AdManager
import app.home.task.LoadFavourites
import app.home.task.SongViewModel
import app.lord.shri.ram.ringtone.song.R
import app.ringtone.list.ActionLambda
import app.ui.referral.ReferralActivity
import player.ActivityPlayerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import m6.v_2
import player.CheckFavouriteJob
import player.DialogButtonListener
import player.ObserveStateJob
import player.PlayerCallbackHandler
import player.PlayerControlAction
import player.PlayerStateCollector
import player.PlayerViewModel
import player.PlaylistLoadJob

/**
 * The player: the list it was opened on (the home list, or the favourites with
 * [EXTRA_FAVOURITE]) at the song [EXTRA_RING_ID], with play, next/previous, favourite, download and
 * set as ringtone, notification or alarm.
 */
@Suppress("UNCHECKED_CAST")
class PlayerActivity : ReferralActivity() {
    /**
     * PlayerControlAction kinds 4, 5 and 6 serve as the store, factory and extras producers; the
     * view model is built on the first read of value, which happens in onCreate.
     */
    private val playerViewModelLazy = ViewModelLazy(
        PlayerViewModel::class, PlayerControlAction(this, 4) as () -> ViewModelStore,
        PlayerControlAction(this, 5) as () -> ViewModelProvider.Factory, PlayerControlAction(this, 6) as () -> CreationExtras
    )
    /**
     * Kinds 7, 8 and 9 play the same parts for the song list's view model.
     */
    private val songViewModelLazy = ViewModelLazy(
        SongViewModel::class, PlayerControlAction(this, 7) as () -> ViewModelStore,
        PlayerControlAction(this, 8) as () -> ViewModelProvider.Factory, PlayerControlAction(this, 9) as () -> CreationExtras
    )
    /**
     * Set in onCreate before any listener can fire; reading it through binding() before then
     * throws, as with any lateinit property.
     */
    private lateinit var binding: ActivityPlayerBinding

    /** The tone waiting for the system-settings permission. */
    @JvmField
    var selectedTone: Int? = null

    @JvmField
    val ringtoneTypeOther = 7

    /**
     * Registered as a property initialiser, before the activity is started, as the result API
     * requires; the result goes to PlayerCallbackHandler.
     */
    private val settingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PlayerCallbackHandler(this)
        )

    val playerViewModel: PlayerViewModel get() = playerViewModelLazy.value

    fun viewModel(): PlayerViewModel = playerViewModel

    fun binding(): ActivityPlayerBinding = binding

    /** The view models' factory: the player's gets the screen's extras as its saved state. */
    fun viewModelFactory(): Any = object : ViewModelProvider.Factory {
        // Only PlayerViewModel is built here, with a T_2 copying every key of the extras (none
        // when extras is null); every other class goes to the activity's default factory.
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            @Suppress("UNCHECKED_CAST")
            if (modelClass == PlayerViewModel::class.java) PlayerViewModel(T_2(intent.extras)) as T
            else defaultViewModelProviderFactory.create(modelClass, extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back finishes directly; previous, next and favourite go through PlayerControlAction
        // kinds 0, 1 and 3.
        binding.back.setOnClickListener { finish() }
        binding.previous.setOnClickListener { PlayerControlAction(this, 0).invoke() }
        binding.next.setOnClickListener { PlayerControlAction(this, 1).invoke() }
        binding.favourite.setOnClickListener { PlayerControlAction(this, 3).invoke() }
        binding.play.setOnClickListener { togglePlay() }
        binding.download.setOnClickListener { showDialog(R.layout.dialog_download, AppCompatDialog(this)) }
        binding.setTone.setOnClickListener { showDialog(R.layout.dialog_set_tone, BottomSheetDialog(this)) }

        val songViewModel = songViewModelLazy.value
        // Defaults to false, so an intent without the extra plays the home list.
        val favourites = intent.getBooleanExtra(EXTRA_FAVOURITE, false)
        lifecycleScope.launch {
            if (favourites) {
                songViewModel.pager.collect(PlayerStateCollector(this@PlayerActivity, 0))
            } else {
                // collectLatest cancels a running PlaylistLoadJob when a newer state arrives, so
                // only the newest state finishes loading.
                @Suppress("UNCHECKED_CAST")
                songViewModel.stateHolder.collectLatest(PlaylistLoadJob(this@PlayerActivity, null) as suspend (Any?) -> Unit)
            }
        }
        lifecycleScope.launch {
            // repeatOnLifecycle starts ObserveStateJob on each move to STARTED and cancels it on
            // STOPPED, so state is not watched while the screen is hidden.
            @Suppress("UNCHECKED_CAST")
            repeatOnLifecycle(Lifecycle.State.STARTED, ObserveStateJob(this@PlayerActivity, null) as suspend CoroutineScope.() -> Unit)
        }
        // Loads only when the player's list is empty, so a view model kept across a configuration
        // change with its list filled does not load again.
        if (playerViewModel.mediaList.isEmpty()) {
            lifecycleScope.launch {
                if (favourites) LoadFavourites(songViewModel)() else songViewModel.reloadAll(false, this@PlayerActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any destroy but a configuration change also clears the view model, so its player goes too.
        if (!isChangingConfigurations) {
            // A null token removes every pending callback and message of the handler, so nothing
            // posted earlier touches the player after release.
            playerViewModel.mainHandler.removeCallbacksAndMessages(null)
            playerViewModel.mediaPlayer.release()
        }
    }

    /** Shows the favourite icon of the current song. */
    fun refreshUi() {
        val viewModel = playerViewModel
        // With an empty list there is no current song, so no favourite check is started; the check
        // is given Dispatchers.IO and the view model's scope.
        if (viewModel.mediaList.isNotEmpty()) {
            v_2.m(viewModel.viewModelScope, Dispatchers.IO, 0, CheckFavouriteJob(null, this, viewModel), 2)
        }
    }

    /**
     * Sets the current song as ringtone (1), notification (2) or alarm (4) after the app-open ad;
     * without the system-settings permission, asks for it first.
     */
    fun setTone(type: Int) {
        // Below API 23 writing system settings needs no runtime grant and canWrite does not exist,
        // so the tone goes straight to the ad step.
        if (Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(this)) {
            AdManager.loadAndShowAppOpen(this, ActionLambda(this, type, 1))
        } else {
            selectedTone = type
            // The package URI opens the write-settings page for this app alone; closing the dialog
            // leaves selectedTone set but starts nothing.
            AlertDialog.Builder(this)
                .setMessage(R.string.write_settings_message)
                .setPositiveButton(R.string.allow) { _, _ ->
                    settingsLauncher.launch(
                        Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName"))
                    )
                }
                .setNegativeButton(R.string.close, null)
                .show()
        }
    }

    private fun togglePlay() {
        val player = playerViewModel.mediaPlayer
        // A paused or stopped player starts only when audioFile is set, so tapping play before the
        // song is ready does nothing.
        if (player.isPlaying) player.pause() else if (playerViewModel.audioFile != null) player.start()
    }

    private fun showDialog(layout: Int, dialog: AppCompatDialog) {
        dialog.setContentView(layout)
        // Only the download layout gets a confirm button; any other layout is treated as the tone
        // sheet, whose three buttons pass 0, 1 and 2 to DialogButtonListener. Each !! throws if
        // the layout lacks that id.
        if (layout == R.layout.dialog_download) {
            dialog.findViewById<View>(R.id.btn_confirm)!!
                .setOnClickListener(DialogButtonListener(dialog, PlayerCallbackHandler(this), 3))
        } else {
            dialog.findViewById<View>(R.id.btn_ringtone)!!.setOnClickListener(DialogButtonListener(dialog, this, 0))
            dialog.findViewById<View>(R.id.btn_alarm)!!.setOnClickListener(DialogButtonListener(dialog, this, 1))
            dialog.findViewById<View>(R.id.btn_notification)!!.setOnClickListener(DialogButtonListener(dialog, this, 2))
        }
        dialog.show()
    }

    companion object {
        /** The id of the song to open. */
        const val EXTRA_RING_ID = "ringid"

        /** Opens the favourites list instead of the home list. */
        const val EXTRA_FAVOURITE = "favourite"

        @JvmField
        var requestCode = 0

        /** Loads the current song: from the app's files, else downloaded first. */
        @JvmStatic
        fun refreshPlaylist(activity: PlayerActivity) {
            activity.viewModel().loadTrack(activity)
        }
    }
}
