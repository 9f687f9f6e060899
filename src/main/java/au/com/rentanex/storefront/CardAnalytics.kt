/*
 * Carries analytics identifiers for a card, an optional section and a required card identifier,
 * and flattens them into a Parcel. createFromParcel must read the flag, the section name and the
 * identifier in exactly the order writeToParcel wrote them.
 */
package au.com.rentanex.storefront

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.createclaimable.CreateTaskSection
import au.com.rentanex.repositories.domain.DomainModel

data class CardAnalytics(
    val groupIdentifier: CreateTaskSection?,
    val cardIdentifier: String
) : DomainModel {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 1/0 marks whether the nullable value follows
        if (groupIdentifier != null) {
            dest.writeInt(1)
            // Stored as the enum name so valueOf can rebuild it; a name that no longer matches a
            // CreateTaskSection constant makes valueOf throw on read.
            dest.writeString(groupIdentifier.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(cardIdentifier)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardAnalytics> = object : Parcelable.Creator<CardAnalytics> {
            override fun newArray(size: Int): Array<CardAnalytics?> = arrayOfNulls(size)

            // A zero flag skips the name read entirely, keeping the parcel position aligned with
            // the cardIdentifier string that follows.
            override fun createFromParcel(parcel: Parcel) = CardAnalytics(
                    if (parcel.readInt() != 0) CreateTaskSection.valueOf(parcel.readString()) else null,
                    parcel.readString())
        }
    }
}
