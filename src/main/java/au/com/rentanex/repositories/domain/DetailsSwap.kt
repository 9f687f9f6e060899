/*
 * Swap details that can cross an Android Parcel: writeToParcel writes the four fields as strings,
 * and Creator reads them back in the same order, so both sides must change together.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class DetailsSwap(
    val swapButtonLabel: String,
    val swapId: String,
    val action: SwapAction,
    val taskId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(swapButtonLabel)
        parcel.writeString(swapId)
        // The enum is stored by name, and valueOf throws if the name matches no constant.
        parcel.writeString(action.name)
        // taskId may be null, and readString returns it as null.
        parcel.writeString(taskId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetailsSwap> {
        override fun createFromParcel(parcel: Parcel): DetailsSwap {
            return DetailsSwap(
                parcel.readString()!!,
                parcel.readString()!!,
                SwapAction.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailsSwap?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsSwap> = Creator()
    }
}
