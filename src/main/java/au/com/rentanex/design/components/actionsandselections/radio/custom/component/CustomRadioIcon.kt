/*
 * Describes a radio option's icon as an optional drawable resource, an optional string and an
 * optional content description. They are written to a Parcel in a fixed order that
 * IconParcelCreator reads back.
 */
package au.com.rentanex.design.components.actionsandselections.radio.custom.component

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import au.com.rentanex.repositories.domain.DomainModel

data class CustomRadioIcon(
    @DrawableRes val iconRes: Int? = null,
    val iconString: String? = null,
    val iconContentDescription: String? = null,
) : DomainModel {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Parcel int cannot be null, so a 0/1 marker comes first. A set resource id writes 1 and
        // then the id, and the reader reads both.
        if (iconRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iconRes)
        }
        dest.writeString(iconString)
        dest.writeString(iconContentDescription)
    }

    class IconParcelCreator : Parcelable.Creator<CustomRadioIcon> {

        override fun createFromParcel(parcel: Parcel): CustomRadioIcon = CustomRadioIcon(
            iconRes = if (parcel.readInt() == 0) null else parcel.readInt(),
            iconString = parcel.readString(),
            iconContentDescription = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CustomRadioIcon?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomRadioIcon> = IconParcelCreator()
    }
}
