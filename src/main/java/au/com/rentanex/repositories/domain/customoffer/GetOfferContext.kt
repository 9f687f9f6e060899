/*
 * Holds the ids and status that give a get-offer request its context, written to and read from a
 * Parcel as three strings in order. taskerId and customerId may be null.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class GetOfferContext(
    val taskerId: String?,
    val customerId: String?,
    val status: String
) : DomainModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOfferContext> = object: Parcelable.Creator<GetOfferContext> {
            // Reads taskerId, customerId, then status, matching writeToParcel; a null status in
            // the parcel throws through the !! read.
            override fun createFromParcel(parcel: Parcel) = GetOfferContext(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<GetOfferContext?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskerId)
        dest.writeString(customerId)
        dest.writeString(status)
    }
}
