/*
 * Collects the favourites flow from the repository database, when the database and its favourite
 * DAO exist, through FavouritesCollector, then appends the pager's current items to the pending
 * list.
 */
package app.home.task

import app.lord.shri.ram.ringtone.song.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

class LoadFavourites(private val viewModel: SongViewModel) {
    suspend operator fun invoke() {
        var itemsFlowable: Flow<*>? = null
        val db = viewModel.repository.database as AppDatabase?
        if (db != null) {
            val fd = db.favouriteDao()
            // Favourites joined with their media data, newest first
            if (fd != null)
                itemsFlowable = fd.allFavourites
        }
        itemsFlowable?.collect(FavouritesCollector(viewModel))
        // Runs only after collect returns, or at once when no flow was found.
        viewModel.pendingList.addAll(viewModel.pager.value)
    }
}
