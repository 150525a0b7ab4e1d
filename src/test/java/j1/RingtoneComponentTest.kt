/*
 * Inflates the RingtoneComponent binding with the app's theme and checks the widget class behind
 * each slot, so a layout change that swaps a widget type fails here.
 */
package j1

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.lord.shri.ram.ringtone.song.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RingtoneComponentTest {
    @Test
    fun homeBindingInflatesFromTheAppResources() {
        // Wraps the application in R.style.AppTheme, so the layout inflates with the app's theme
        // attributes rather than a bare context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // A null parent leaves the inflated root detached.
        val binding = RingtoneComponent.inflate(LayoutInflater.from(context), null)
        assertTrue(binding.database is LinearLayout)
        assertTrue(binding.settingsProvider is ProgressBar)
        assertTrue(binding.networkProvider is RecyclerView)
        // the slots the home and favourite tabs read: the search box, the title, the empty text
        assertTrue(binding.executorProvider is SearchView)
        // AppCompatTextView extends TextView, so this check is stricter than the one on the title
        // slot below.
        assertTrue(binding.cacheProvider is AppCompatTextView)
        assertTrue(binding.preferencesProvider is TextView)
    }
}
