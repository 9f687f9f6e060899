/*
 * Wraps one link string as a WebViewLink that can be written to a Parcel; writeToParcel stores the
 * string, and CREATOR rebuilds the object through the private Parcel constructor.
 */
package au.com.rentanex.brilalin

import android.os.Parcel
import android.os.Parcelable

data class MailToLink(
    override val link: String
) : WebViewLink() {

    /**
     * Reads back the single string that writeToParcel wrote; if the read yields null, the !!
     * assertion throws instead of building a link without a value.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MailToLink> {
        override fun createFromParcel(parcel: Parcel): MailToLink {
            return MailToLink(parcel)
        }

        override fun newArray(size: Int): Array<MailToLink?> {
            return arrayOfNulls(size)
        }
    }
}
