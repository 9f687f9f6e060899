/*
 * Carries an optional name, a required InitiatedFrom and an optional CreateTaskSection through a
 * Parcel. writeToParcel and createFromParcel must handle the fields in the same order, or the
 * values will be read into the wrong fields.
 */
package au.com.rentanex.createclaimable

import android.os.Parcel
import android.os.Parcelable

data class InitiatedFromData(
    val name: String?,
    val type: InitiatedFrom,
    val section: CreateTaskSection?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type.name)
        // A 1 or 0 flag comes before the section, so the reader knows whether a section string
        // follows. The reader treats any nonzero flag as present.
        if (section != null) {
            parcel.writeInt(1)
            parcel.writeString(section.name)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InitiatedFromData> {
        override fun createFromParcel(parcel: Parcel): InitiatedFromData {
            return InitiatedFromData(
                parcel.readString(),
                InitiatedFrom.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) CreateTaskSection.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<InitiatedFromData?> {
            return arrayOfNulls(size)
        }
    }
}
