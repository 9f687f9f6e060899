/*
 * Models a location choice as one of three states: remote, in-person with no place chosen yet, or
 * in-person with a place. The hierarchy is sealed and Parcelable so the choice can be saved and
 * restored. The two singleton states write a single placeholder int and restore to the same object
 * instance. The state with a place writes its nested location parcelable.
 */
package au.com.rentanex.ui.common.components.locationpicker

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.InPersonDomainLocation

sealed class RadioLocationModel : Parcelable {

    object Remote : RadioLocationModel() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value is only a marker; createFromParcel reads exactly one int back, and the
            // write and read must match so that later data in the parcel stays aligned.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Remote> {
            override fun createFromParcel(parcel: Parcel) = parcel.let {
                it.readInt()
                // Returns the existing singleton, not a new instance, so equality and `is` checks
                // still match after a round trip.
                Remote
            }

            override fun newArray(size: Int): Array<Remote?> = arrayOfNulls(size)
        }
    }

    object InPersonLocationNotSetYet : RadioLocationModel() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<InPersonLocationNotSetYet> {
            override fun createFromParcel(parcel: Parcel) = parcel.let {
                it.readInt()
                // Consumes the same placeholder int, then hands back the singleton.
                InPersonLocationNotSetYet
            }

            override fun newArray(size: Int): Array<InPersonLocationNotSetYet?> = arrayOfNulls(size)
        }
    }

    class InPersonWithLocationSet(
        val location: InPersonDomainLocation
    ) : RadioLocationModel() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(location, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InPersonWithLocationSet> {
                // The read result is force-unwrapped, so a parcel holding a null entry at this
                // position throws instead of producing a state without a location.
                override fun createFromParcel(parcel: Parcel) = InPersonWithLocationSet(
                    parcel.readParcelable<InPersonDomainLocation>(InPersonWithLocationSet::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<InPersonWithLocationSet?> = arrayOfNulls(size)
            }
        }
    }
}
