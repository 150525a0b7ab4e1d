package wallpapers

import androidx.lifecycle.ViewModel
import app.lord.shri.ram.ringtone.song.model.MediaData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The wallpaper tab's pages: the image of every stored song, in list order. */
class WallpaperViewModel : ViewModel() {
    @JvmField
    val imageUrls = MutableStateFlow(ArrayList<String>())
    /**
     * The read-only face of imageUrls for observers.
     */
    val pages: StateFlow<ArrayList<String>> = imageUrls

    fun onRingtonesLoaded(ringtones: List<MediaData>) {
        // StateFlow compares values by equality, so a list equal to the current one is not emitted
        // again.
        imageUrls.value = ringtones.mapTo(ArrayList()) { it.imagepath }
    }
}
