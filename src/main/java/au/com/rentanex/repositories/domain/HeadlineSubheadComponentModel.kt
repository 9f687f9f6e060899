/*
 * Holds a headline component with a title, an icon and an optional subhead, parcelled as four
 * strings in a fixed order. Creator mirrors that order when reading, so any reordering must change
 * both sides together.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class HeadlineSubheadComponentModel(
    val title: String,
    val icon: String,
    val headline: String,
    val subhead: String?,
) : CoreComponent() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeString(headline)
        // subhead may be null. writeString records the null and readString returns it, so only
        // this field is read without a non-null assertion.
        dest.writeString(subhead)
    }

    class Creator : Parcelable.Creator<HeadlineSubheadComponentModel> {
        override fun createFromParcel(parcel: Parcel): HeadlineSubheadComponentModel {
            return HeadlineSubheadComponentModel(
                title = parcel.readString()!!,
                icon = parcel.readString()!!,
                headline = parcel.readString()!!,
                subhead = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeadlineSubheadComponentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HeadlineSubheadComponentModel> = Creator()
    }
}
