package app.home.task

import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the home data updates of the fragment's view model.
 */
class LoadHomeData(private val fragment: HomeFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the flow is collected; collectLatest cancels a running collector
     * call when a newer state arrives.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Collect data updates from the ViewModel's flow
        fragment.viewModel.stateHolder.collectLatest(HomeSongsContinuation(fragment, null) as suspend (Any?) -> Unit)
    }
}
