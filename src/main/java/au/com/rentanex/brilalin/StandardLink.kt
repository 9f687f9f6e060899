/*
 * Holds one link string as a WebViewLink and moves it through a Parcel: writeToParcel writes only
 * that string, and createFromParcel calls the private constructor to read it back.
 */
package au.com.rentanex.brilalin

import android.os.Parcel
import android.os.Parcelable

data class StandardLink(
    override val link: String
) : WebViewLink() {

    /**
     * Must read exactly what writeToParcel writes, which is a single string; a null result throws
     * on the !! assertion.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardLink> {
        override fun createFromParcel(parcel: Parcel): StandardLink {
            return StandardLink(parcel)
        }

        override fun newArray(size: Int): Array<StandardLink?> {
            return arrayOfNulls(size)
        }
    }
}
