/*
 * Wraps a list of browse categories and makes it Parcelable. It writes a count followed by each
 * category's own fields, and createFromParcel reads them back in that same order.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class BrowseTasksCategories(
    val categories: List<BrowseTasksCategory>
) : DomainModel,
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many categories to rebuild. For example,
        // size 2 writes 2, then two name-and-list pairs.
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrowseTasksCategories> {
        override fun createFromParcel(parcel: Parcel): BrowseTasksCategories {
            val count = parcel.readInt()
            val list = mutableListOf<BrowseTasksCategory>()
            repeat(count) {
                val element = BrowseTasksCategory.CREATOR.createFromParcel(parcel)
                list.add(element)
            }
            return BrowseTasksCategories(list)
        }

        override fun newArray(size: Int): Array<BrowseTasksCategories?> {
            return arrayOfNulls(size)
        }
    }
}
