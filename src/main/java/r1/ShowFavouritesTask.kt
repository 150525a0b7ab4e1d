/*
 * Pushes a list of favourite songs into the favourites screen on the main thread, swapping the
 * adapter's items and toggling two views by whether the list is empty.
 */
package r1

import android.view.View
import app.lord.shri.ram.ringtone.song.ui.favourite.FavouriteFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows a list of favourite songs on the main thread; an empty list shows the empty text. */
class ShowFavouritesTask(private val fragment: FavouriteFragment, private val songs: ArrayList<*>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            // A null binding means the view is gone, so nothing is touched.
            val binding = fragment.binding ?: return@withContext
            fragment.adapter?.let {
                it.items = songs
                // The whole list is replaced, so every row is redrawn.
                it.notifyDataSetChanged()
            }
            (binding.networkProvider as View).visibility = if (songs.isEmpty()) View.GONE else View.VISIBLE
            (binding.preferencesProvider as View).visibility = if (songs.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
