/*
 * Describes one attribute a review can rate and copies it to and from a Parcel as two strings
 * followed by an int flag, read back in that same order.
 */
package au.com.rentanex.repositories.domain.review

import android.os.Parcel
import android.os.Parcelable

import au.com.rentanex.repositories.domain.DomainModel

data class ReviewAttribute(
    val key: String,
    val displayName: String,
    val mandatory: Boolean,
) : DomainModel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(key)
            writeString(displayName)
            // mandatory is stored as 1 or 0; reading treats any nonzero int as true.
            writeInt(if (mandatory) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReviewAttribute> {
        override fun createFromParcel(parcel: Parcel): ReviewAttribute = ReviewAttribute(
            key = parcel.readString()!!,
            displayName = parcel.readString()!!,
            mandatory = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<ReviewAttribute?> = arrayOfNulls(size)
    }
}
