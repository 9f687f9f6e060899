/*
 * Describes a navigation row that opens a CoreComponentScreen and moves it through an Android
 * Parcel. writeToParcel and Creator must keep the same order: id, left icon, right icon, label, a
 * 0/1 int for styledAsLink, then the screen's fields. CREATOR is the static field that Android's
 * Parcelable lookup reads.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class CoreScreenNavigationComponentModel(
    val id: String,
    override val leftIcon: String?,
    override val rightIcon: String?,
    override val label: String?,
    override val styledAsLink: Boolean = true,
    var screen: CoreComponentScreen
) : RowActionComponentModel(id) {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(leftIcon)
        dest.writeString(rightIcon)
        dest.writeString(label)
        dest.writeInt(if (styledAsLink) 1 else 0)
        // The screen writes its fields inline, with no class name first, so createFromParcel must
        // rebuild it through CoreComponentScreen.CREATOR directly.
        screen.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<CoreScreenNavigationComponentModel> {
        /**
         * The id is read with !!, so a null first string throws.
         */
        override fun createFromParcel(parcel: Parcel) = CoreScreenNavigationComponentModel(
            id = parcel.readString()!!,
            leftIcon = parcel.readString(),
            rightIcon = parcel.readString(),
            label = parcel.readString(),
            styledAsLink = parcel.readInt() != 0,
            screen = CoreComponentScreen.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<CoreScreenNavigationComponentModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreScreenNavigationComponentModel> = Creator()
    }
}
