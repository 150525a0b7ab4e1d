package r1

import app.home.task.LoadFavourites
import app.lord.shri.ram.ringtone.song.ui.favourite.FavouriteFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads the favourite songs from the database and shows each new list of them. */
class CollectFavouritesTask(private val fragment: FavouriteFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // The load runs in a child coroutine because the collect below suspends this one. The
        // loaded list reaches the screen through the pager.
        scope.launch { LoadFavourites(viewModel)() }
        // Each emitted list is copied, so the adapter never holds the flow's own list.
        viewModel.pager.collect { fragment.showSongs(ArrayList(it)) }
    }
}
