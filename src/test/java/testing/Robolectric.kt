package testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.adloader.ManagerProvider
import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.data.local.AppDatabase
import network.ApiConstants
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer
import java.io.File

/** Runs the main looper until the condition holds (ten seconds at most), then asserts it. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    // idle runs only the tasks due now. The sleep gives other threads time to post more work.
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // Evaluates the condition again, so a timeout reports as a failed assertion.
    assertTrue(condition())
}

/** Runs the main looper for times × 10 ms, where no visible change marks the end of the work. */
fun idleFor(times: Int) = repeat(times) {
    // No condition is checked, so the loop always runs all times × 10 ms.
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(10)
}

/** Gives the active network internet access, as the app checks for it. */
fun goOnline(context: Context) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Attaches to whatever network the shadow reports as active.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** Starts the server stand-in over stubs/server-data and points the app's server_url setting at it. */
fun serveStubData(hmacKey: String = ApiConstants.hmacKey): StubServer =
    StubServer(File("stubs/server-data"), 0, ApiConstants.encryptionKey, hmacKey).also {
        // commit writes synchronously, so the URL is stored before the app next reads its
        // preferences.
        ManagerProvider.getPrefs(App.instance)!!.edit().putString("server_url", it.baseUrl()).commit()
    }

/** Closes the app's database, so that the next test opens a fresh one. */
fun closeDatabase() {
    App.database.close()
    AppDatabase.instance = null
}
