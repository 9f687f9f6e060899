/*
 * A sub-header component holding text and an int typeface, which defaults to 0, and passable
 * through a Parcel.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class SubHeaderComponentModel(
    val text: String,
    val typeface: Int = 0
) : CoreComponent() {

    /**
     * Writes the text and then the typeface; createFromParcel reads them in this same order, so
     * the two methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(typeface)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubHeaderComponentModel> {
            override fun createFromParcel(parcel: Parcel): SubHeaderComponentModel {
                // readString()!! throws if the parcel holds a null at this position.
                return SubHeaderComponentModel(
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SubHeaderComponentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
