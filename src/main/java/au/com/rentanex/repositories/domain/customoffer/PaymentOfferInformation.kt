/*
 * Carries an optional tasker id and a mixed list of component models across a Parcel. Each item is
 * written with writeParcelable, which records its concrete class, so readParcelable can rebuild
 * any ComponentModel subtype.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable

import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.DomainModel

data class PaymentOfferInformation(
    val taskerId: String?,
    val items: List<ComponentModel>,
) : DomainModel {
    companion object CREATOR : Parcelable.Creator<PaymentOfferInformation> {
        override fun createFromParcel(parcel: Parcel): PaymentOfferInformation {
            return PaymentOfferInformation(
                taskerId = parcel.readString(),
                items = mutableListOf<ComponentModel>().also {
                    val count = parcel.readInt()
                    // Reads exactly count items in write order; the non-null assertion throws if a
                    // null entry sits where an item was expected.
                    repeat(count) { _ -> it.add(parcel.readParcelable(javaClass.classLoader)!!) }
                }
            )
        }

        override fun newArray(size: Int): Array<PaymentOfferInformation?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskerId)

        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
    }
}
