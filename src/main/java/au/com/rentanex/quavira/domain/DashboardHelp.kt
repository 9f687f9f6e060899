/*
 * Holds a help link's label, icon and url and parcels them in the order label, icon, url, and
 * createFromParcel reads them back in that same order.
 */
package au.com.rentanex.quavira.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.repositories.domain.DomainModel

data class DashboardHelp(
    val label: String,
    val icon: AirDrawable,
    val url: String,
) : DomainModel {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeParcelable(icon, flags)
        dest.writeString(url)
    }

    override fun describeContents(): Int = 0

    class DashboardHelpCreator : Parcelable.Creator<DashboardHelp> {
        override fun createFromParcel(parcel: Parcel) =
            DashboardHelp(
                label = parcel.readString()!!,
                icon = parcel.readParcelable(DashboardHelp::class.java.classLoader)!!,
                url = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<DashboardHelp?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardHelp> = DashboardHelpCreator()
    }
}
