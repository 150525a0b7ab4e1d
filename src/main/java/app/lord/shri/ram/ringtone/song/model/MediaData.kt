/*
 * Carries one media item decoded from JSON and passes it between Android components as a
 * Parcelable. writeToParcel and the nested Creator must stay in step, because the companion
 * CREATOR rebuilds the object by reading the fields back in the exact order they were written.
 */
package app.lord.shri.ram.ringtone.song.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class MediaData(
    @b_2("id") var id: Int = 0,
    @b_2("name") var name: String = "",
    @b_2("duration") var duration: Int = 0,
    @b_2("mediapath") var mediapath: String = "",
    var imagepath: String = "",
    @b_2("quality") var quality: Long = 0,
    @b_2("rank") var rank: Long = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is id, name, duration, mediapath, imagepath, quality, rank, and createFromParcel
     * reads this same sequence, so any change must be made in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(duration)
        parcel.writeString(mediapath)
        parcel.writeString(imagepath)
        parcel.writeLong(quality)
        parcel.writeLong(rank)
    }

    class Creator : Parcelable.Creator<MediaData> {
        /**
         * The !! assertions throw if a null string is read; writeToParcel only ever writes
         * non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): MediaData {
            return MediaData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MediaData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaData> = Creator()
    }

}
