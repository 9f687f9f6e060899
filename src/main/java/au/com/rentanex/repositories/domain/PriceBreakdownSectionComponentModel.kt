/*
 * Carries an icon, a title and a nested price breakdown, and flattens them into an Android Parcel.
 * The creator rebuilds the model by reading the same values in the same order.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class PriceBreakdownSectionComponentModel(
    val icon: String,
    val title: String,
    val priceBreakdown: PriceBreakdownComponentModel
) : CoreComponent() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        // The nested breakdown writes its fields inline into this same parcel. The creator must
        // therefore read it after both strings, through PriceBreakdownComponentModel.CREATOR.
        priceBreakdown.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PriceBreakdownSectionComponentModel> {
        override fun createFromParcel(parcel: Parcel): PriceBreakdownSectionComponentModel {
            // Each `!!` throws if a null string comes back, so reads must stay aligned with the
            // writes above.
            return PriceBreakdownSectionComponentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                PriceBreakdownComponentModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PriceBreakdownSectionComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
