/*
 * Pairs an icon with a message to lay over a card, with value equality and Parcel support. It is a
 * DomainModel, not a StorefrontComponent, so it carries no id. The icon is nested as its own
 * Parcelable and the message follows it, and createFromParcel reads both back in that order.
 */
package au.com.rentanex.storefront

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.repositories.domain.DomainModel

class CardOverlay(
    val icon: AirDrawable,
    val message: String
) : DomainModel, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardOverlay) return false
        return icon == other.icon && message == other.message
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardOverlay(icon=$icon, message=$message)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(icon, flags)
        parcel.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardOverlay> = object : Parcelable.Creator<CardOverlay> {
            override fun newArray(size: Int): Array<CardOverlay?> = arrayOfNulls(size)

            // Reading the nested icon needs this class's loader to find the AirDrawable class; the
            // !! throws if the parcel holds no icon.
            override fun createFromParcel(parcel: Parcel): CardOverlay =
                CardOverlay(
                    parcel.readParcelable<AirDrawable>(CardOverlay::class.java.classLoader)!!,
                    parcel.readString()!!
                )
        }
    }

}
