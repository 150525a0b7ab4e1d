/*
 * Holds four strings decoded from JSON and implements Parcelable so they can travel inside a
 * Parcel.
 */
package app.lord.shri.ram.ringtone.song.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class ReData(
    @b_2("title") val title: String = "",
    @b_2("message") val message: String = "",
    @b_2("image") val image: String = "",
    @b_2("appurl") val appurl: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written as title, message, image, appurl, and createFromParcel reads them
     * back in that same order, so the two methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(image)
        dest.writeString(appurl)
    }


    class Creator : Parcelable.Creator<ReData> {
        /**
         * Each !! throws if a null string comes back, but writeToParcel writes only non-null
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): ReData {
            return ReData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReData> = Creator()
    }


}
