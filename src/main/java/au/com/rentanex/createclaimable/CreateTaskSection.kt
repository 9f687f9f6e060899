/*
 * Lists the two task-creation sections, each with a display string. A section is parcelled as its
 * constant name, and valueOf turns that name back into the same constant.
 */
package au.com.rentanex.createclaimable

import android.os.Parcel
import android.os.Parcelable

enum class CreateTaskSection(val value: String) : Parcelable {
    BOOK_NOW("Book Now"),
    POPULAR_INSTANT_BOOKINGS("Popular Instant Bookings");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CreateTaskSection> {
        override fun createFromParcel(parcel: Parcel): CreateTaskSection {
            // This throws if the parcel holds null or a name that matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CreateTaskSection?> {
            return arrayOfNulls(size)
        }
    }
}
