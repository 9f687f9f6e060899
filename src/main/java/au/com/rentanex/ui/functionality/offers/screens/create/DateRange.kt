/*
 * Holds an earliest and a latest ZonedDateTime and makes the pair Parcelable by writing each bound
 * as a Serializable, with a static CREATOR that rebuilds it from a parcel.
 */
package au.com.rentanex.ui.functionality.offers.screens.create

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

/**
 * Defines the available date range for custom offers
 *
 * @param earliestDate the earliest date
 * @param latestDate the latest date
 */
data class DateRange(
    val earliestDate: ZonedDateTime,
    val latestDate: ZonedDateTime
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<DateRange> {

        /**
         * Reads the bounds in the same order writeToParcel writes them, earliest then latest;
         * reordering either side would swap the bounds.
         */
        override fun createFromParcel(parcel: Parcel): DateRange {
            return DateRange(
                parcel.readSerializable() as ZonedDateTime,
                parcel.readSerializable() as ZonedDateTime
            )
        }

        override fun newArray(size: Int): Array<DateRange?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(earliestDate)
        dest.writeSerializable(latestDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRange> = ParcelCreator()
    }
}
