/*
 * Carries a rate, a label and an info text as strings, and writes them to and reads them from a
 * Parcel by hand.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class CompletionRateModel(
    val rate: String,
    val label: String,
    val infoText: String
) : CompletionRate(), Parcelable {

    companion object CREATOR : Parcelable.Creator<CompletionRateModel> {

        override fun createFromParcel(parcel: Parcel): CompletionRateModel {
            // Fields must be read in the order writeToParcel writes them (rate, label, infoText);
            // each !! throws if a read returns null.
            return CompletionRateModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CompletionRateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rate)
        dest.writeString(label)
        dest.writeString(infoText)
    }
}
