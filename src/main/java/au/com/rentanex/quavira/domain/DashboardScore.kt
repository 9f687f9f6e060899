/*
 * Describes one score entry: a title with an icon and an optional icon colour, a markdown
 * subtitle, a progress bar and a list of labels. writeToParcel flattens these, writing nested
 * models inline, and createFromParcel rebuilds them through each nested CREATOR in the same order.
 */
package au.com.rentanex.quavira.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.repositories.domain.DomainModel

data class DashboardScore(
    val title: String,
    val titleIcon: AirDrawable,
    val titleIconColorHex: String?,
    val subtitleMarkdown: String,
    val progressBar: ProgressBar,
    val labels: List<ColoredText>
) : DomainModel {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeParcelable(titleIcon, flags)
        // The colour may be null; writeString accepts it and the matching readString has no !!, so
        // a null colour comes back as null.
        dest.writeString(titleIconColorHex)
        dest.writeString(subtitleMarkdown)
        progressBar.writeToParcel(dest, flags)
        // The label count precedes the labels so the reader knows how many ColoredText entries to
        // consume.
        dest.writeInt(labels.size)
        labels.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int =
        0

    class DashboardScoreCreator : Parcelable.Creator<DashboardScore> {
        override fun createFromParcel(parcel: Parcel) =
            DashboardScore(
                title = parcel.readString()!!,
                titleIcon = parcel.readParcelable(DashboardScore::class.java.classLoader)!!,
                titleIconColorHex = parcel.readString(),
                subtitleMarkdown = parcel.readString()!!,
                progressBar = ProgressBar.CREATOR.createFromParcel(parcel),
                labels = List(parcel.readInt()) { ColoredText.CREATOR.createFromParcel(parcel) }
            )

        override fun newArray(size: Int): Array<DashboardScore?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardScore> = DashboardScoreCreator()
    }
}
