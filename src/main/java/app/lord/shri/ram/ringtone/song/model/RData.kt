/*
 * Holds one entry decoded from JSON; vcount is the only mutable property, and it starts at zero.
 */
package app.lord.shri.ram.ringtone.song.model

import com.google.gson.annotations.SerializedName as b_2

data class RData(
    @b_2("id")
    val id: String = "",
    @b_2("name")
    val name: String = "",
    @b_2("logopath")
    val logopath: String = "",
    @b_2("appurl")
    val appurl: String = "",
    var vcount : Int = 0
)
