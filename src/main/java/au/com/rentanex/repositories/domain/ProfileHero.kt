/*
 * Parcels a profile header as five strings: avatar URL, background image URL, abbreviated name,
 * location and an optional tag line. The creator reads them back in the same fixed order.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class ProfileHero(
    val avatarUrl: String,
    val backgroundImageUrl: String,
    val abbreviatedName: String,
    val locationName: String,
    val tagLine: String?
) : DomainModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(abbreviatedName)
        parcel.writeString(locationName)
        // writeString accepts null, so a missing tag line round-trips as null.
        parcel.writeString(tagLine)
    }

    companion object CREATOR : Parcelable.Creator<ProfileHero> {
        override fun createFromParcel(parcel: Parcel): ProfileHero {
            // The first four reads use `!!` and throw on a null string. The read order must match
            // writeToParcel exactly, or values land in the wrong fields.
            return ProfileHero(
                avatarUrl = parcel.readString()!!,
                backgroundImageUrl = parcel.readString()!!,
                abbreviatedName = parcel.readString()!!,
                locationName = parcel.readString()!!,
                tagLine = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileHero?> {
            return arrayOfNulls(size)
        }
    }
}
