package app.home.task

import kotlinx.coroutines.flow.FlowCollector

/** Puts each list of favourite songs into the view model's list state. */
class FavouritesCollector(private val viewModel: SongViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value must be a list; anything else throws on the cast.
        viewModel.resultFlow.value = ArrayList(value as List<Any>)
    }
}
