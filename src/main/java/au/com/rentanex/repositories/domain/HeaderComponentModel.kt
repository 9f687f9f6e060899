/*
 * Holds a header component's icon, title and subtitle and flattens them into a Parcel as three
 * strings. Creator must read them in the exact order writeToParcel writes them, because a Parcel
 * carries no field names. Swapping two writes would silently swap the values.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class HeaderComponentModel(
    val icon: String,
    val title: String,
    val subTitle: String,
) : CoreComponent() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(subTitle)
    }

    class Creator : Parcelable.Creator<HeaderComponentModel> {
        override fun createFromParcel(parcel: Parcel): HeaderComponentModel {
            return HeaderComponentModel(
                icon = parcel.readString()!!,
                title = parcel.readString()!!,
                subTitle = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<HeaderComponentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Android finds the creator through this static field by name, which is why it needs
         * JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderComponentModel> = Creator()
    }
}
