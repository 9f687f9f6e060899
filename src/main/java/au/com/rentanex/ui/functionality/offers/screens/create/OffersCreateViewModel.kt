/*
 * Holds the state of the offer creation form: the entered title, description, date and location,
 * the last in-person location, per-field error messages and flags, an optional date range, and the
 * toolbar, tip box and header texts. Every field is optional or defaults to false, so an empty
 * instance is a valid blank form. Copies are saved to and restored from a Parcel by writeToParcel
 * and CREATOR, which must walk the fields in exactly the same order.
 */
package au.com.rentanex.ui.functionality.offers.screens.create

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.InPersonDomainLocation
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationModel
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.utils.models.StringModel
import org.threeten.bp.ZonedDateTime

data class OffersCreateViewModel(
    val toolbarTitle: StringModel? = null,
    val title: String? = null,
    val description: String? = null,
    val date: ZonedDateTime? = null,
    val location: RadioLocationModel? = null,
    val lastSetPhysicalLocation: InPersonDomainLocation? = null,
    val titleErrorModel: StringModel? = null,
    val descriptionErrorModel: StringModel? = null,
    val dateErrorModel: StringModel? = null,
    val locationErrorModel: StringModel? = null,
    val dateRange: DateRange? = null,
    val titleError: Boolean = false,
    val descriptionError: Boolean = false,
    val dateError: Boolean = false,
    val locationError: Boolean = false,
    val tipBoxUrl: StringModel? = null,
    val infoHeader: StringModel? = null
) : ViewModel {

    /**
     * The write order is the parcel layout: createFromParcel reads fields back by position, so
     * adding, removing or reordering a write without the same change there shifts every later
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(toolbarTitle, flags)
        parcel.writeString(title)
        parcel.writeString(description)
        // The date goes in as a Serializable, and a null date is read back as null through the
        // nullable cast.
        parcel.writeSerializable(date)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(lastSetPhysicalLocation, flags)
        parcel.writeParcelable(titleErrorModel, flags)
        parcel.writeParcelable(descriptionErrorModel, flags)
        parcel.writeParcelable(dateErrorModel, flags)
        parcel.writeParcelable(locationErrorModel, flags)
        // A leading int marks whether a date range follows: 0 means null and nothing else is
        // written, 1 means DateRange's own fields come next.
        if (dateRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateRange.writeToParcel(parcel, flags)
        }
        // Each flag is stored as an int, 1 for true and 0 for false, and read back as true for any
        // non-zero value.
        parcel.writeInt(if (titleError) 1 else 0)
        parcel.writeInt(if (descriptionError) 1 else 0)
        parcel.writeInt(if (dateError) 1 else 0)
        parcel.writeInt(if (locationError) 1 else 0)
        parcel.writeParcelable(tipBoxUrl, flags)
        parcel.writeParcelable(infoHeader, flags)
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OffersCreateViewModel> =
            object : Parcelable.Creator<OffersCreateViewModel> {
                override fun createFromParcel(
                    parcel: Parcel
                ): OffersCreateViewModel =
                    OffersCreateViewModel(
                        toolbarTitle = parcel.readParcelable(OffersCreateViewModel::class.java.classLoader),
                        title = parcel.readString(),
                        description = parcel.readString(),
                        date = parcel.readSerializable() as ZonedDateTime?,
                        location = parcel.readParcelable(OffersCreateViewModel::class.java.classLoader),
                        lastSetPhysicalLocation = parcel.readParcelable(OffersCreateViewModel::class.java.classLoader),
                        titleErrorModel = parcel.readParcelable(OffersCreateViewModel::class.java.classLoader),
                        descriptionErrorModel = parcel.readParcelable(OffersCreateViewModel::class.java.classLoader),
                        dateErrorModel = parcel.readParcelable(OffersCreateViewModel::class.java.classLoader),
                        locationErrorModel = parcel.readParcelable(OffersCreateViewModel::class.java.classLoader),
                        dateRange = if (parcel.readInt() == 0) null else DateRange.CREATOR.createFromParcel(parcel),
                        titleError = parcel.readInt() != 0,
                        descriptionError = parcel.readInt() != 0,
                        dateError = parcel.readInt() != 0,
                        locationError = parcel.readInt() != 0,
                        tipBoxUrl = parcel.readParcelable(OffersCreateViewModel::class.java.classLoader),
                        infoHeader = parcel.readParcelable(OffersCreateViewModel::class.java.classLoader)
                    )

                override fun newArray(
                    size: Int
                ): Array<OffersCreateViewModel?> {
                    // Returns an array of the given size with every slot null.
                    return arrayOfNulls(size)
                }
            }
    }
}
