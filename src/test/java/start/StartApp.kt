/*
 * Runs the launch path under Robolectric and only prints what it reaches, asserting nothing. It
 * serves the files under stubs/server-data and starts SplashActivity. It then advances the main
 * looper six seconds and builds HomeActivity from the intent the splash started. Finally it polls
 * until the home tab's song list fills or fifteen seconds pass.
 */
package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.lord.shri.ram.ringtone.song.model.MediaData
import app.lord.shri.ram.ringtone.song.ui.home.HomeActivity
import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment
import app.lord.shri.ram.ringtone.song.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testing.serveStubData

/**
 * Starts the app as its users do (see README): the server stand-in serves stubs/server-data, the
 * launcher runs, and what each screen reached shows is printed. Run only on request.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Walks the view tree depth-first and skips any view that is not VISIBLE along with its whole
     * subtree. It keeps non-blank TextView text; other leaves add nothing. For example, a layout
     * holding a visible "Hi" and a GONE "x" gives ["Hi"].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        // use closes the server when the block ends, even if a step throws.
        serveStubData().use {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            println("Splash screen: " + texts(splash.window.decorView))
            // Advances the paused main looper's clock by six seconds, so any delayed posts due
            // within that time run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

            // The intent the splash screen started is handed to HomeActivity, so its extras carry
            // over.
            val next = shadowOf(splash).nextStartedActivity
            val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
            // Takes the first child of the primary navigation fragment; the cast throws if that
            // child is not the home tab.
            val tab = home.supportFragmentManager.primaryNavigationFragment!!
                .childFragmentManager.fragments.first() as HomeFragment
            // Items arrive from work off the main thread, so the loop keeps draining the looper.
            // After fifteen seconds it gives up, and the printed list may be empty.
            val deadline = System.currentTimeMillis() + 15_000
            while ((tab.adapter.items as List<*>).isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            println("Home tab, tags: " + tab.tagAdapter.tags)
            // Items that are not MediaData are printed by toString.
            println("Home tab, songs: " + (tab.adapter.items as List<*>).map { (it as? MediaData)?.name ?: it.toString() })
        }
    }
}
