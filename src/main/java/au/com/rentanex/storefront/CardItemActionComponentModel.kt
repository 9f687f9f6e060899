/*
 * Models a storefront card with a title, detail text and an action-button caption, and lets it be
 * compared and sent through an Android Parcel. Equality and hashing use only the three strings,
 * and the parcel carries only them. So the id from StorefrontComponent is neither compared nor
 * kept: a copy read back from a parcel equals its source but gets a fresh random id.
 */
package au.com.rentanex.storefront

import android.os.Parcel
import android.os.Parcelable

class CardItemActionComponentModel(
    val title: String,
    val details: String,
    val actionButtonCaption: String
) : StorefrontComponent(), Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardItemActionComponentModel) return false
        return title == other.title && details == other.details && actionButtonCaption == other.actionButtonCaption
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + details.hashCode()
        result = 31 * result + actionButtonCaption.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardItemActionComponentModel(title=$title, details=$details, actionButtonCaption=$actionButtonCaption)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the three reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(details)
        parcel.writeString(actionButtonCaption)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardItemActionComponentModel> =
            object : Parcelable.Creator<CardItemActionComponentModel> {
                override fun newArray(size: Int): Array<CardItemActionComponentModel?> = arrayOfNulls(size)

                // The non-null assertions hold because every field written is a non-null String.
                override fun createFromParcel(parcel: Parcel): CardItemActionComponentModel =
                    CardItemActionComponentModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
            }
    }

}
