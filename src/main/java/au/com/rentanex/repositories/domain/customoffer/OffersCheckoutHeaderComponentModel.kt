/*
 * Holds the header details for an offers checkout, namely the tasker name, the task title and an
 * optional avatar, and round-trips them through a Parcel. The read order in createFromParcel
 * mirrors the write order exactly: two strings, then the avatar.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.Avatar

data class OffersCheckoutHeaderComponentModel(
    val taskerName: String,
    val taskTitle: String,
    val taskerAvatar: Avatar?
) : PaymentOfferInformationComponent() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskerName)
        parcel.writeString(taskTitle)
        // A null avatar is allowed and comes back as null, because createFromParcel applies no !!
        // to it, unlike the two strings.
        parcel.writeParcelable(taskerAvatar, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OffersCheckoutHeaderComponentModel> {
        override fun createFromParcel(parcel: Parcel): OffersCheckoutHeaderComponentModel {
            return OffersCheckoutHeaderComponentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Avatar>(OffersCheckoutHeaderComponentModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OffersCheckoutHeaderComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
