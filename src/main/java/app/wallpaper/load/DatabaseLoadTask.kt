/*
 * Feeds ringtones from the app database's media DAO, through a RingtoneFlow, into the wallpaper
 * view model.
 */
package app.wallpaper.load

import app.flow.RingtoneFlow
import app.lord.shri.ram.ringtone.song.application.App
import app.media.RingtoneLoader
import kotlinx.coroutines.flow.collectLatest
import wallpapers.WallpaperViewModel

suspend fun loadFromDatabase(viewModel: WallpaperViewModel) {
    // A null database or DAO skips collection and returns at once.
    App.database
        ?.mediaDao()
        ?.let {
            RingtoneFlow(
                loader = RingtoneLoader(
                    dao = it
                )
            )
        }
        ?.collectLatest { ringtones -> viewModel.onRingtonesLoaded(ringtones) }
}
