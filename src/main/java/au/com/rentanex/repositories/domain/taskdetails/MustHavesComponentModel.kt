/*
 * Holds badges plus text requirements and writes them to a Parcel as a count, then each badge's
 * fields, then a string list; the private constructor reads back the same sequence.
 */
package au.com.rentanex.repositories.domain.taskdetails

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class MustHavesComponentModel(
    val badges: List<Badge>,
    val textRequirements: List<String>
) : DomainModel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count prefix tells the reader how many badges to read, since each badge writes its
        // strings inline with no delimiter.
        dest.writeInt(badges.size)
        badges.forEach { badge -> badge.writeToParcel(dest, flags) }
        dest.writeStringList(textRequirements)
    }

    companion object CREATOR : Parcelable.Creator<MustHavesComponentModel> {
        override fun createFromParcel(parcel: Parcel): MustHavesComponentModel {
            return MustHavesComponentModel(parcel)
        }

        override fun newArray(size: Int): Array<MustHavesComponentModel?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        arrayListOf<Badge>().apply {
            // For example, a stored 2 reads two badges of two strings each, then the string list.
            repeat(parcel.readInt()) { add(Badge.createFromParcel(parcel)) }
        },
        parcel.createStringArrayList()!!
    )
}
