/*
 * Hides the fragment's progress bar, then shows each wallpaper page the view model emits,
 * suspending while the pages flow runs.
 */
package app.wallpaper.load

import android.view.View
import app.lord.shri.ram.ringtone.song.ui.wallpaper.WallpaperFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun loadWallpapers(fragment: WallpaperFragment) {
    fragment.binding.progress.visibility = View.GONE
    with(fragment.viewModel.value) {
        pages
            .collectLatest { page -> fragment.showWallpaperPage(page) }
    }
}
