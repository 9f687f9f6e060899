/*
 * Carries a message string as an ErrorDialog that can pass through a Parcel; writeToParcel stores
 * the message, and the CREATOR companion rebuilds the dialog with the private constructor.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout

import android.os.Parcel
import android.os.Parcelable

data class DynamicErrorDialog(
    val message: String
) : ErrorDialog() {
    /**
     * Reads the one string written by writeToParcel; a missing string throws on the !! assertion
     * rather than giving an empty message.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicErrorDialog> {
        override fun createFromParcel(parcel: Parcel): DynamicErrorDialog {
            return DynamicErrorDialog(parcel)
        }

        override fun newArray(size: Int): Array<DynamicErrorDialog?> {
            return arrayOfNulls(size)
        }
    }
}
