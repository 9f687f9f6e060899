/*
 * Parcels an avatar together with a user score summary for a profile display. The avatar is
 * written with writeParcelable, which carries its class name, while the summary is written
 * directly; createFromParcel must read them in the same order and style.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable

import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.DomainModel
import au.com.rentanex.repositories.domain.UserScoreSummary
import kotlinx.parcelize.parcelableCreator

data class UserProfileAvatarComponent(
    val avatar: Avatar,
    val profile: UserScoreSummary,
) : DomainModel {

    companion object CREATOR : Parcelable.Creator<UserProfileAvatarComponent> {
        override fun createFromParcel(parcel: Parcel): UserProfileAvatarComponent {
            return UserProfileAvatarComponent(
                avatar = parcel.readParcelable(javaClass.classLoader)!!,
                profile = parcelableCreator<UserScoreSummary>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserProfileAvatarComponent?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(avatar, flags)
        profile.writeToParcel(parcel, flags)
    }
}
