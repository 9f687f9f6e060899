/*
 * Models one selectable payment method with an optional title, subtitle and icon name, three state
 * flags, and the Checkout it leads to. writeToParcel packs these into a Parcel in a fixed order,
 * and createFromParcel reads them back in that same order.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel
import au.com.rentanex.repositories.domain.checkout.Checkout

data class PaymentMethod(
    val title: String?,
    val subTitle: String?,
    val iconName: String?,
    val isEnabled: Boolean,
    val showBottomSeparator: Boolean,
    val isChecked: Boolean,
    val checkout: Checkout
) : DomainModel {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(iconName)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (showBottomSeparator) 1 else 0)
        // The three flags go out as ints in the order enabled, separator, checked. All three are
        // read back the same way, so swapping any two here or in createFromParcel would silently
        // exchange their values.
        parcel.writeInt(if (isChecked) 1 else 0)
        // Checkout goes through Java serialization. The cast in createFromParcel relies on this
        // non-null field always putting a value into the stream.
        parcel.writeSerializable(checkout)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readSerializable() as Checkout
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
