/*
 * Holds the display data for the location picker: texts, the two radio option models, an icon id,
 * a location description and an optional error. It is parcelable through DomainModel.
 * writeToParcel and createFromParcel must handle the fields in the same order, and nested
 * parcelables are read with this class's class loader. Every field defaults to null, so a
 * no-argument instance represents an unconfigured picker.
 */
package au.com.rentanex.ui.common.components.locationpicker

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.repositories.domain.DomainModel
import au.com.rentanex.utils.models.StringModel

data class RadioLocationPickerViewModel(
    val title: String? = null,
    val description: String? = null,
    val inPersonRadioItem: CustomRadioComponentModel? = null,
    val remoteRadioItem: CustomRadioComponentModel? = null,
    val inPersonLocationIconId: Int? = null,
    val inPersonLocationDescription: String? = null,
    val errorModel: StringModel? = null
) : DomainModel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeParcelable(inPersonRadioItem, flags)
        dest.writeParcelable(remoteRadioItem, flags)
        // Presence flag, followed by the value when present
        if (inPersonLocationIconId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(inPersonLocationIconId)
        }
        dest.writeString(inPersonLocationDescription)
        dest.writeParcelable(errorModel, flags)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<RadioLocationPickerViewModel> {
        override fun createFromParcel(parcel: Parcel): RadioLocationPickerViewModel {
            // Named arguments are evaluated in the order written, which matches the order in
            // writeToParcel; reordering these lines would misread the parcel.
            return RadioLocationPickerViewModel(
                title = parcel.readString(),
                description = parcel.readString(),
                inPersonRadioItem = parcel.readParcelable(RadioLocationPickerViewModel::class.java.classLoader),
                remoteRadioItem = parcel.readParcelable(RadioLocationPickerViewModel::class.java.classLoader),
                inPersonLocationIconId = if (parcel.readInt() == 0) null else parcel.readInt(),
                inPersonLocationDescription = parcel.readString(),
                errorModel = parcel.readParcelable(RadioLocationPickerViewModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<RadioLocationPickerViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
