package app.home.task

import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Task to trigger a search from the HomeFragment
 */
class LoadWithQuery(private val fragment: HomeFragment, private val query: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The query is passed through unchanged, so trimming or empty handling is left to searchMedia.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Call to ViewModel search
        fragment.viewModel.searchMedia(query)
    }
}
