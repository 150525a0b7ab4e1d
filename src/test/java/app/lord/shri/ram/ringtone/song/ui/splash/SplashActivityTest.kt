package app.lord.shri.ram.ringtone.song.ui.splash

import android.os.Looper
import app.adloader.AdManager
import app.lord.shri.ram.ringtone.song.data.local.AppDatabase
import app.lord.shri.ram.ringtone.song.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @After
    fun close() {
        // The database may never have opened here, hence the null-safe close.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun splashShowsTheAppOpenAdAfterConsentThenOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // the loading bar runs about four seconds while consent and the ad load
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // the shown ad is spent and the next one is preloaded, not shown
        assertNotNull(AdManager.appOpenAd)
        assertFalse(AdManager.isShowing)
    }
}
