/*
 * Holds an ordered list of classic task categories as a storefront component, compared by list
 * contents and sent through a Parcel.
 */
package au.com.rentanex.storefront

import android.os.Parcel
import android.os.Parcelable

class ClassicTaskCategoriesComponentModel(
    val categories: List<StorefrontClassicTaskCategory>
) : StorefrontComponent(), Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassicTaskCategoriesComponentModel) return false
        return categories == other.categories
    }

    override fun hashCode(): Int {
        return categories.hashCode()
    }

    override fun toString(): String {
        return "ClassicTaskCategoriesComponentModel(categories=$categories)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the count and then each constant's name, so [CLEANING, GARDEN] becomes 2, "CLEANING",
     * "GARDEN"; because names are used rather than ordinals, reordering the enum does no harm.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        categories.forEach { parcel.writeString(it.name) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassicTaskCategoriesComponentModel> {
            override fun newArray(size: Int): Array<ClassicTaskCategoriesComponentModel?> =
                arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): ClassicTaskCategoriesComponentModel =
                ClassicTaskCategoriesComponentModel(
                    (0 until parcel.readInt()).map {
                        StorefrontClassicTaskCategory.valueOf(
                            parcel.readString()!!
                        )
                    }
                )
        }
    }

}
