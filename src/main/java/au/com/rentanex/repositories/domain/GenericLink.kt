/*
 * Carries a labelled link to an app route so it can cross Android Parcel boundaries. writeToParcel
 * writes the label and then the action, and Creator reads them back in that same order. The
 * CREATOR field is the static entry point Android looks up to rebuild instances.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class GenericLink(
    val label: String,
    val linkAction: AppRouteAction,
) : DomainModel {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeParcelable(linkAction, flags)
    }

    class Creator : Parcelable.Creator<GenericLink> {
        override fun createFromParcel(parcel: Parcel): GenericLink {
            return GenericLink(
                label = parcel.readString()!!,
                linkAction = parcel.readParcelable<AppRouteAction>(GenericLink::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<GenericLink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GenericLink> = Creator()
    }
}
