/*
 * Carries an alert's optional title, required description and optional style through a Parcel. The
 * style enum is stored by name behind a presence flag, and createFromParcel reads the fields in
 * exactly the write order.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.AlertView

data class Alert(
    val title: String?,
    val description: String,
    val style: AlertView.Type?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // Flag 0 means no style follows; flag 1 is followed by the constant's name, which valueOf
        // turns back into the same constant.
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(style.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Alert> = object : Parcelable.Creator<Alert> {
            // Throws if the description was written as null or a stored name matches no
            // AlertView.Type constant.
            override fun createFromParcel(parcel: Parcel): Alert {
                return Alert(
                    title = parcel.readString(),
                    description = parcel.readString()!!,
                    style = if (parcel.readInt() == 0) null else AlertView.Type.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Alert?> {
                return arrayOfNulls(size)
            }
        }
    }
}
