/*
 * Carries a tasker's name, a task title and a required avatar as a payment-offer information
 * component, and round-trips them through a Parcel. createFromParcel reads the fields in the same
 * order writeToParcel writes them: two strings, then the avatar.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.Avatar

data class OfferTitleSummary(
    val taskerName: String,
    val taskTitle: String,
    val taskerAvatar: Avatar
) : PaymentOfferInformationComponent() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskerName)
        parcel.writeString(taskTitle)
        // writeParcelable records the avatar's class name. readParcelable resolves that name
        // through this class's loader, and the !! there makes a missing avatar throw.
        parcel.writeParcelable(taskerAvatar, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferTitleSummary> {
        override fun createFromParcel(parcel: Parcel): OfferTitleSummary {
            return OfferTitleSummary(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Avatar>(OfferTitleSummary::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<OfferTitleSummary?> {
            return arrayOfNulls(size)
        }
    }
}
