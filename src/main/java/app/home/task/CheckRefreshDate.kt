package app.home.task

import android.content.Context
import app.adloader.ManagerProvider

class CheckRefreshDate(private val context: Context, private val viewModel: SongViewModel) {
    suspend operator fun invoke() {
        var date: String? = null
        if (ManagerProvider.getManager(context) != null) {
            val sharedPrefs = ManagerProvider.getPrefs(context)
            // A missing key gives an empty string, which never equals a date, so refresh runs.
            date = if (sharedPrefs!!.contains("ref_data_date")) {
                ManagerProvider.getPrefs(context)!!.getString("ref_data_date", "")
            } else {
                ""
            }
        }
        // Year and day of the year are compared, for example "2026-347", so only a value stored
        // today matches.
        val `val` = syncDate()

        // With no manager, date stays null and never equals today, so refresh runs.
        if (!date.equals(`val`, ignoreCase = false)) {
            viewModel.refreshRefData(context)
        }
    }
}
