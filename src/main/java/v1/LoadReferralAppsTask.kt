/*
 * Reads the stored referral apps through the settings view model, then switches to the main thread
 * to set the section's adapter and show or hide it.
 */
package v1

import android.view.View
import app.lord.shri.ram.ringtone.song.ui.setting.SettingFragment
import app.ringtone.list.MediaListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Fills the settings screen's referral apps section from the stored apps; hidden when there are none. */
class LoadReferralAppsTask(private val fragment: SettingFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apps = fragment.viewModelLazy.value.getLocalRData()
        withContext(Dispatchers.Main) {
            // If the binding or its section is gone by now, the loaded list is dropped.
            val section = fragment.binding?.refApps ?: return@withContext
            section.recyclerView.adapter = MediaListAdapter(fragment.requireContext(), apps)
            section.root.visibility = if (apps.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
