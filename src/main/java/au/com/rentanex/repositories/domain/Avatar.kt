/*
 * Holds an avatar's image URL and resize service URL. Gson reads them from JSON, and Parcelable
 * lets Android pass them between components.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Avatar(
    @SerializedName("url")
    val url: String,

    @SerializedName("resize_url")
    val resizeServiceURL: String
) : LegacyDomainModel, DomainModel, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: url first, then the resize
     * URL.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(resizeServiceURL)
    }

    companion object CREATOR : Parcelable.Creator<Avatar> {
        override fun createFromParcel(parcel: Parcel): Avatar {
            return Avatar(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Avatar?> {
            return arrayOfNulls(size)
        }
    }
}
