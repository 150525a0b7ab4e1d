/*
 * Top-level JSON response holding a message, media items, tag entries and ReData items; redata is
 * filled from the key re.
 */
package app.lord.shri.ram.ringtone.song.model

import com.google.gson.annotations.SerializedName as b_2

data class RingData(
    @b_2("message")
    val message: String = "",
    @b_2("data")
    val data: List<MediaData> = emptyList(),
    @b_2("tagdata")
    val tagdata: List<TagData> = emptyList(),
    @b_2("re")
    val redata: List<ReData> = emptyList()
)
