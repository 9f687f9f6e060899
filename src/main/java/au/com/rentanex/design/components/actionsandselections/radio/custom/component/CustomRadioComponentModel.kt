/*
 * Holds the data a custom radio option shows, plus its option value, and writes it to a Parcel by
 * hand. Fields are written in a fixed order, and createFromParcel must read them back in that same
 * order. An int marker comes before the optional icon.
 */
package au.com.rentanex.design.components.actionsandselections.radio.custom.component

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel
import au.com.rentanex.utils.TextValue

data class CustomRadioComponentModel(
    val title: TextValue,
    val description: TextValue? = null,
    val icon: CustomRadioIcon? = null,
    val optionValue: String? = null,
) : DomainModel {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(title)
        dest.writeValue(description)
        // Writes 1 followed by the icon's own fields, or only 0 when there is no icon. For
        // example, icon = null leaves just the 0 before optionValue, and the reader then skips the
        // icon creator.
        icon?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(optionValue)
    }

    class ParcelCreator : Parcelable.Creator<CustomRadioComponentModel> {

        override fun createFromParcel(parcel: Parcel): CustomRadioComponentModel = CustomRadioComponentModel(
            title = parcel.readValue(CustomRadioComponentModel::class.java.classLoader) as TextValue,
            description = parcel.readValue(CustomRadioComponentModel::class.java.classLoader) as TextValue?,
            icon = if (parcel.readInt() == 0) null else CustomRadioIcon.CREATOR.createFromParcel(parcel),
            optionValue = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CustomRadioComponentModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomRadioComponentModel> = ParcelCreator()
    }
}
