package app.home.task

import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the home data updates of the fragment's view model.
 */
class LoadHomeData(private val fragment: HomeFragment) {
    /**
     * Suspends for as long as the flow is collected; collectLatest cancels a running collector
     * call when a newer state arrives.
     */
    suspend operator fun invoke() {
        // Collect data updates from the ViewModel's flow
        fragment.viewModel.stateHolder.collectLatest(HomeDataCollector(fragment))
    }
}
