/*
 * A Parcelable singleton spacer component that carries no data of its own.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

object SpacerComponentModel : CoreComponent() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This int is only a marker; createFromParcel reads and discards it so the parcel position
        // stays matched.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField val CREATOR: Parcelable.Creator<SpacerComponentModel> = object : Parcelable.Creator<SpacerComponentModel> {

        override fun createFromParcel(parcel: Parcel): SpacerComponentModel {
            parcel.readInt()
            // Returns the one shared instance, so an unparcelled spacer is identical to the
            // original.
            return SpacerComponentModel
        }

        override fun newArray(size: Int): Array<SpacerComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
