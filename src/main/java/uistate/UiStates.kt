package uistate

/** The home list while its data loads. */
object LoadingState

/** The home list's data: the songs (with referral apps) and the tag names. */
data class LoadedState(val data: Pair<List<Any>, List<String>>)
