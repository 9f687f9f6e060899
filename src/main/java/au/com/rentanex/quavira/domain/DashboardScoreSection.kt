/*
 * Wraps a titled list of scores and parcels it as the title, the score count, then each score
 * written inline by DashboardScore.writeToParcel.
 */
package au.com.rentanex.quavira.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class DashboardScoreSection(
    val title: String,
    val scores: List<DashboardScore>
) : DomainModel {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(scores.size)
        scores.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int =
        0

    class DashboardScoreSectionCreator : Parcelable.Creator<DashboardScoreSection> {
        override fun createFromParcel(parcel: Parcel) =
            DashboardScoreSection(
                title = parcel.readString()!!,
                scores = List(parcel.readInt()) { DashboardScore.CREATOR.createFromParcel(parcel) }
            )

        override fun newArray(size: Int): Array<DashboardScoreSection?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardScoreSection> = DashboardScoreSectionCreator()
    }
}
