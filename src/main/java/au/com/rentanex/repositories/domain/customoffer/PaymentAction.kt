/*
 * Describes one payment action row: a title, an optional icon, two display flags and the payment
 * type it triggers. Each field is written to a Parcel in turn and read back in the same order.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel
import au.com.rentanex.repositories.domain.PaymentType

data class PaymentAction(
    val title: String,
    val icon: String?,
    val styledAsLink: Boolean,
    val showBottomSeparator: Boolean,
    val paymentType: PaymentType
) : DomainModel {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        // Booleans are stored as ints, 1 for true and 0 for false. Reading treats any non-zero
        // value as true, so 1 becomes true and 0 becomes false.
        parcel.writeInt(if (styledAsLink) 1 else 0)
        parcel.writeInt(if (showBottomSeparator) 1 else 0)
        // The payment type is stored by its constant name and restored with valueOf, which throws
        // if the stored name matches no PaymentType constant.
        parcel.writeString(paymentType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentAction> {
        override fun createFromParcel(parcel: Parcel): PaymentAction {
            return PaymentAction(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                PaymentType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PaymentAction?> {
            return arrayOfNulls(size)
        }
    }
}
