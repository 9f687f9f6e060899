/*
 * Bundles an icon, a title and a profile avatar component for the other party of an offer, and
 * writes them to a Parcel and reads them back in that order.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable

data class OtherPartyUserInfoComponentModel(
    val icon: String,
    val title: String,
    val profileAvatar: UserProfileAvatarComponent
) : GetOfferInformationComponent() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        // The avatar is written inline with no class marker. createFromParcel must therefore
        // rebuild it by calling UserProfileAvatarComponent.CREATOR directly, at exactly this
        // position in the stream.
        profileAvatar.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherPartyUserInfoComponentModel> {
        override fun createFromParcel(parcel: Parcel): OtherPartyUserInfoComponentModel {
            return OtherPartyUserInfoComponentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                UserProfileAvatarComponent.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OtherPartyUserInfoComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
