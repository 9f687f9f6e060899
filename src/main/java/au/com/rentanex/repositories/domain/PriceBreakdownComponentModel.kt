/*
 * Holds a labelled price breakdown with its line items and writes it into a Parcel by hand. The
 * nested Creator reads the fields back in the same order. Items are written as a count followed by
 * each item's own parcel data, so each item's writer and CREATOR must stay symmetric.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class PriceBreakdownComponentModel(
    val label: String,
    val content: String,
    val items: List<PriceBreakdownItemComponentModel> = emptyList()
) : CoreComponent() {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(content)
        // An empty list writes 0, and the reader's repeat then adds nothing.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceBreakdownComponentModel> = Creator()
    }

    class Creator : Parcelable.Creator<PriceBreakdownComponentModel> {
        /**
         * label and content are read with !!, so a parcel holding null for either fails here.
         */
        override fun createFromParcel(parcel: Parcel) = PriceBreakdownComponentModel(
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<PriceBreakdownItemComponentModel>().apply {
                repeat(parcel.readInt()) {
                    add(PriceBreakdownItemComponentModel.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<PriceBreakdownComponentModel?>(size)
    }
}
