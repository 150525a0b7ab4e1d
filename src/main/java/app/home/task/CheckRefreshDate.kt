package app.home.task

import android.content.Context
import app.adloader.ManagerProvider
import java.util.Calendar

class CheckRefreshDate(private val context: Context, private val viewModel: SongViewModel) {
    suspend operator fun invoke() {
        var date: String? = null
        if (ManagerProvider.getManager(context) != null) {
            val sharedPrefs = ManagerProvider.getPrefs(context)
            // A missing key gives an empty string, which never equals a day number, so refresh
            // runs.
            date = if (sharedPrefs!!.contains("ref_data_date")) {
                ManagerProvider.getPrefs(context)!!.getString("ref_data_date", "")
            } else {
                ""
            }
        }
        val c = Calendar.getInstance()
        // Only the day of the month is compared, for example "7", so a stored value from the same
        // day last month also matches.
        val `val` = c[Calendar.DATE].toString() + ""

        // With no manager, date stays null and never equals today, so refresh runs.
        if (!date.equals(`val`, ignoreCase = false)) {
            viewModel.refreshRefData(context)
        }
    }
}
