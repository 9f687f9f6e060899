/*
 * Groups a titled list of benefits for parceling, writing the title, then the list size, then each
 * benefit's fields inline with no per-item type header.
 */
package au.com.rentanex.quavira.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class DashboardBenefitsSection(
    val title: String,
    val benefits: List<DashboardBenefit>
) : DomainModel {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(benefits.size)
        benefits.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int =
        0

    class DashboardBenefitsSectionCreator : Parcelable.Creator<DashboardBenefitsSection> {
        override fun createFromParcel(parcel: Parcel) =
            DashboardBenefitsSection(
                title = parcel.readString()!!,
                benefits = List(parcel.readInt()) { DashboardBenefit.CREATOR.createFromParcel(parcel) }
            )

        override fun newArray(size: Int): Array<DashboardBenefitsSection?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardBenefitsSection> = DashboardBenefitsSectionCreator()
    }
}
