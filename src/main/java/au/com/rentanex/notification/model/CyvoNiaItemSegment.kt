/*
 * Holds one piece of notification text with a style and an optional route, and can be sent through
 * a Parcel. The three fields are written as strings in a fixed order and read back in that order
 * by CyvoNiaItemSegmentCreator.
 */
package au.com.rentanex.notification.model

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class CyvoNiaItemSegment(
    val text: String,
    val style: NotificationStyle,
    val route: String?
) : DomainModel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // The enum is written as its constant name, so BOLD becomes the string "BOLD".
        dest.writeString(style.name)
        dest.writeString(route)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CyvoNiaItemSegment> =
            CyvoNiaItemSegmentCreator()
    }

    class CyvoNiaItemSegmentCreator : Parcelable.Creator<CyvoNiaItemSegment> {
        override fun createFromParcel(parcel: Parcel): CyvoNiaItemSegment {
            return CyvoNiaItemSegment(
                text = parcel.readString()!!,
                style = NotificationStyle.valueOf(parcel.readString()!!),
                route = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CyvoNiaItemSegment?> {
            return arrayOfNulls(size)
        }
    }
}
