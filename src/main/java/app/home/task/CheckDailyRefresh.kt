package app.home.task

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.adloader.ManagerProvider
import kotlinx.coroutines.launch

class CheckDailyRefresh(private val context: Context, private val viewModel: SongViewModel) {

    suspend operator fun invoke() {
        // Stays null without a manager; null or empty never equals today's date, forcing a sync.
        var lastDate: String? = null
        if (ManagerProvider.getManager(context) != null) {
            val sharedPrefs = ManagerProvider.getPrefs(context)
            lastDate = if (sharedPrefs != null && sharedPrefs.contains("date")) {
                ManagerProvider.getPrefs(context)?.getString("date", "")
            } else {
                ""
            }
        }
        // Year and day of the year, for example "2026-347", so only the same date counts as
        // already synced.
        val today = syncDate()
        if (!lastDate.equals(today, ignoreCase = false)) {
            // Not synced today yet
            viewModel.syncRingData(context)
        } else {
            // Already synced today
            viewModel.reloadAll(true, context)
        }
        try {


            // Launched separately so this call does not wait for the reference data check; the
            // catch covers only launching, not failures inside the coroutine.
            viewModel.viewModelScope.launch {
                CheckRefreshDate(context, viewModel).invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
