/*
 * Holds one browse category, a display name plus carlIds, and parcels itself as a string followed
 * by a string list.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class BrowseTasksCategory(
    val displayName: String,
    val carlIds: List<String>
) : DomainModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeStringList(carlIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrowseTasksCategory> {
        override fun createFromParcel(parcel: Parcel): BrowseTasksCategory {
            // Reads in write order, name then list. The !! throws if the parcel holds null where a
            // value is expected.
            return BrowseTasksCategory(
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<BrowseTasksCategory?> {
            return arrayOfNulls(size)
        }
    }
}
