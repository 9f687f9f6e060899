/*
 * Parcels a footer made of an optional title, an optional description and a list of call-to-action
 * buttons. Fields go out as title, description, button count, then each button's own fields, and
 * createFromParcel reads them back in that order.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable

import au.com.rentanex.repositories.domain.DomainModel
import au.com.rentanex.repositories.domain.IdentifiableCtaButton
import kotlinx.parcelize.parcelableCreator

data class TextActionFooter(
    val title: String?,
    val description: String?,
    val actions: List<IdentifiableCtaButton>,
) : DomainModel {
    companion object CREATOR : Parcelable.Creator<TextActionFooter> {
        override fun createFromParcel(parcel: Parcel): TextActionFooter = TextActionFooter(
            title = parcel.readString(),
            description = parcel.readString(),
            actions = mutableListOf<IdentifiableCtaButton>().also {
                // Buttons were written through their own writeToParcel with no class tag, so the
                // Parcelize-generated creator for IdentifiableCtaButton rebuilds each one in
                // place.
                repeat(parcel.readInt()) { _ ->  it.add(parcelableCreator<IdentifiableCtaButton>().createFromParcel(parcel)) }
            },
        )

        override fun newArray(size: Int): Array<TextActionFooter?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)

        parcel.writeInt(actions.size)
        actions.forEach { it.writeToParcel(parcel, flags) }
    }
}
