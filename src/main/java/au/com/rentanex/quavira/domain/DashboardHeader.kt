/*
 * Carries the dashboard header's icon, three texts and an optional visual, and copies them through
 * a Parcel in a fixed order: icon, title, titleNote, subtitle, visual.
 */
package au.com.rentanex.quavira.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.repositories.domain.DomainModel
import au.com.rentanex.repositories.domain.bffcomponents.BffVisual

data class DashboardHeader(
    val icon: AirDrawable,
    val title: String,
    val titleNote: String,
    val subtitle: String,
    val visual: BffVisual? = null,
) : DomainModel {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(icon, flags)
        dest.writeString(title)
        dest.writeString(titleNote)
        dest.writeString(subtitle)
        // writeValue records a type tag before the value, so a null visual is written as a null
        // marker and survives the round trip.
        dest.writeValue(visual)
    }

    override fun describeContents(): Int = 0

    class DashboardHeaderCreator : Parcelable.Creator<DashboardHeader> {
        override fun createFromParcel(parcel: Parcel) =
            DashboardHeader(
                icon = parcel.readParcelable(DashboardHeader::class.java.classLoader)!!,
                title = parcel.readString()!!,
                titleNote = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                visual = parcel.readValue(DashboardHeader::class.java.classLoader) as BffVisual?,
            )

        override fun newArray(size: Int): Array<DashboardHeader?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardHeader> = DashboardHeaderCreator()
    }
}
