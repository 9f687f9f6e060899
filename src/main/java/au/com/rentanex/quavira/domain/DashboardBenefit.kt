/*
 * Carries one benefit entry (title, subtitle and icon) and copies it into an Android Parcel and
 * back, so createFromParcel must read the fields in exactly the order writeToParcel writes them.
 */
package au.com.rentanex.quavira.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.repositories.domain.DomainModel

data class DashboardBenefit(
    val title: String,
    val subtitle: String,
    val icon: AirDrawable
) : DomainModel {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeParcelable(icon, flags)
    }

    override fun describeContents(): Int =
        0

    class DashboardBenefitCreator : Parcelable.Creator<DashboardBenefit> {
        /**
         * Each !! throws if a read returns null, which a parcel written by writeToParcel does not
         * produce, since all three properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel) =
            DashboardBenefit(
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                icon = parcel.readParcelable(DashboardBenefit::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<DashboardBenefit?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardBenefit> = DashboardBenefitCreator()
    }
}
