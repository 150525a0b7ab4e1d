/*
 * Holds three strings read from the JSON keys iv, data and hmac; each stays empty when its key is
 * missing.
 */
package app.lord.shri.ram.ringtone.song.model

import com.google.gson.annotations.SerializedName as b_2

data class EncryptedData(
    @b_2("iv")
    val iv: String = "",
    @b_2("data")
    val data: String = "",
    @b_2("hmac")
    val hmac: String = ""
)
