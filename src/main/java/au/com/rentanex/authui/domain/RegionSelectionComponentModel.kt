/*
 * Carries the list of region codes offered for selection and parcels them as a count followed by
 * each code's constant name.
 */
package au.com.rentanex.authui.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.repositories.domain.DomainModel

data class RegionSelectionComponentModel(
        val regions: List<RegionCode>
) : DomainModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionSelectionComponentModel> = RegionSelectionComponentModelCreator()
    }

    class RegionSelectionComponentModelCreator : Parcelable.Creator<RegionSelectionComponentModel> {
        override fun createFromParcel(parcel: Parcel): RegionSelectionComponentModel {
            val regions = ArrayList<RegionCode>().run {
                val regionSize = parcel.readInt()
                for (regionIndex in 0 until regionSize) {
                    // valueOf turns each name back into a constant and throws if a name read here
                    // matches no RegionCode constant.
                    add(RegionCode.valueOf(parcel.readString()!!))
                }
                this
            }
            return RegionSelectionComponentModel(regions)
        }

        override fun newArray(size: Int): Array<RegionSelectionComponentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Writing the size first tells the reader how many strings to consume; an empty list
            // writes only 0.
            writeInt(regions.size)
            regions.forEach { writeString(it.name) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
