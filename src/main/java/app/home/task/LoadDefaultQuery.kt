package app.home.task

import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Task to trigger the default search
 */
class LoadDefaultQuery(private val fragment: HomeFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * An empty query stands for the default search rather than an explicit user query.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Call with empty string
        fragment.viewModel.searchMedia("")

    }

}
