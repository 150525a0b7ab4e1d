package player

import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the player's UI state into the screen for as long as its scope lives. */
class CollectUiStateJob(private val activity: PlayerActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends this coroutine for as long as the flow emits or the scope lives. Every state
        // goes to the collector built with 1.
        activity.viewModel().uiStateFlow.collect(PlayerStateCollector(activity, 1))
    }
}
