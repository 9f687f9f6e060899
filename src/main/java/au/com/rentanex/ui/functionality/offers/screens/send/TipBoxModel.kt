/*
 * Holds an optional title, content text and icon for a tip box and lets it travel through a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * title, content, then icon.
 */
package au.com.rentanex.ui.functionality.offers.screens.send

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.airimagecomponent.AirDrawable

data class TipBoxModel(
    val title: String? = null,
    val content: String? = null,
    val icon: AirDrawable? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        // writeParcelable records the icon's class name, or a null marker, so readParcelable can
        // rebuild the icon or return null.
        parcel.writeParcelable(icon, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipBoxModel> = object : Parcelable.Creator<TipBoxModel> {
            override fun createFromParcel(parcel: Parcel): TipBoxModel {
                return TipBoxModel(
                    title = parcel.readString(),
                    content = parcel.readString(),
                    icon = parcel.readParcelable(TipBoxModel::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<TipBoxModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
