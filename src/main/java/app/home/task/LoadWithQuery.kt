package app.home.task

import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment

/**
 * Task to trigger a search from the HomeFragment
 */
class LoadWithQuery(private val fragment: HomeFragment, private val query: String) {
    /**
     * The query is passed through unchanged, so trimming or empty handling is left to searchMedia.
     */
    suspend operator fun invoke() {
        // Call to ViewModel search
        fragment.viewModel.searchMedia(query)
    }
}
