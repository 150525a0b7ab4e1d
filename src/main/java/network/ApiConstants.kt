package network

import app.adloader.ManagerProvider
import app.lord.shri.ram.ringtone.song.R
import app.lord.shri.ram.ringtone.song.application.App

/**
 * How the app reaches its server. The server's address is a setting: the "server_url"
 * preference when set, else the server_url resource (this machine).
 */
object ApiConstants {
    val baseUrl: String
        get() {
            val app = App.instance
            // A null preference store or a missing key falls back to the resource. The value is
            // read on every access, so a changed preference applies at once.
            return ManagerProvider.getPrefs(app)?.getString("server_url", null) ?: app.getString(R.string.server_url)
        }

    const val ringPath = "ringdata"
    const val refPath = "refdata"
    const val pathSuffix = ".json"
    const val tokenParam = "token"
    const val versionParam = "version"
    const val headerKey = "X-App-Package"
    const val headerValue = "app.lord.shri.ram.ringtone.song"

    /** AES-128 key of the server's replies (Base64), and the HMAC-SHA256 key that signs them. */
    const val encryptionKey = "Sah9eoV2EM4gslTr105oXw=="
    const val hmacKey = "/+wvLMslEIMGUEHZ/jl7wvSBIdg6Udp0LgAIipeVNGM="
}
