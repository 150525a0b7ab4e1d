package app.home.task

import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment

/**
 * Task to trigger the default search
 */
class LoadDefaultQuery(private val fragment: HomeFragment) {
    /**
     * An empty query stands for the default search rather than an explicit user query.
     */
    suspend operator fun invoke() {
        // Call with empty string
        fragment.viewModel.searchMedia("")

    }

}
