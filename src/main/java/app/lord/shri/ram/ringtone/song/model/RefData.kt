/*
 * Wraps a JSON response: an RData list, a message and a status code, which are empty or zero when
 * absent.
 */
package app.lord.shri.ram.ringtone.song.model

import com.google.gson.annotations.SerializedName as b_2

data class RefData(
    @b_2("data")
    val data: List<RData> = emptyList(),
    @b_2("message")
    val message: String = "",
    @b_2("statuscode")
    val statuscode: Int = 0
)
