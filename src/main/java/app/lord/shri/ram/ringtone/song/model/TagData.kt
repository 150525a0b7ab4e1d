package app.lord.shri.ram.ringtone.song.model

import com.google.gson.annotations.SerializedName

/** One tag of the ringtone list, as the server sends it in RingData.tagdata. */
data class TagData(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String = ""
)
