/*
 * Holds one price line, with a description, an amount and optional extra information, and parcels
 * it by hand. writeToParcel and the nested Creator handle the fields in the same order.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class PriceBreakdownItemComponentModel(
    val description: String,
    val amount: String,
    val moreInformation: MoreInformation? = null
) : CoreComponent() {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(amount)
        // moreInformation must be Serializable for this call. A null value is written as null, and
        // the nullable cast in createFromParcel restores it as null.
        dest.writeSerializable(moreInformation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceBreakdownItemComponentModel> = Creator()
    }

    class Creator : Parcelable.Creator<PriceBreakdownItemComponentModel> {
        override fun createFromParcel(parcel: Parcel): PriceBreakdownItemComponentModel {
            return PriceBreakdownItemComponentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as MoreInformation?
            )
        }

        override fun newArray(size: Int): Array<PriceBreakdownItemComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
