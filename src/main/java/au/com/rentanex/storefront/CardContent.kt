/*
 * Holds a card's title, subtitle icon and optional subtitle, and parcels them as title, icon, then
 * subtitle, read back in that order.
 */
package au.com.rentanex.storefront

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.repositories.domain.DomainModel

data class CardContent(
    val title: String,
    val subtitleIcon: AirDrawable,
    val subtitle: String?
) : DomainModel {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The icon is written with its class name, so reading must supply a class loader that can
        // resolve that class.
        dest.writeParcelable(subtitleIcon, flags)
        dest.writeString(subtitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardContent> = object : Parcelable.Creator<CardContent> {
            override fun newArray(size: Int): Array<CardContent?> = arrayOfNulls(size)

            // Reads in write order. The optional subtitle needs no flag because readString returns
            // the null that writeString stored, while !! rejects a missing icon.
            override fun createFromParcel(parcel: Parcel) = CardContent(
                    parcel.readString(),
                    parcel.readParcelable<AirDrawable>(CardContent::class.java.classLoader)!!,
                    parcel.readString())
        }
    }
}
