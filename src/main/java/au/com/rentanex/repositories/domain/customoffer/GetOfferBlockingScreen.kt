/*
 * Describes a screen that blocks the get-offer flow: an icon, texts, markdown body and action
 * buttons, flattened into a Parcel in a fixed order. createFromParcel must read exactly the fields
 * that writeToParcel writes, in the same sequence, or later fields will be misread.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.IdentifiableCtaButton
import kotlinx.parcelize.parcelableCreator

data class GetOfferBlockingScreen(
    val icon: String,
    val headline: String?,
    val subhead: String,
    val bodyMarkdown: String,
    val actions: List<IdentifiableCtaButton>
) : GetOfferScreen() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOfferBlockingScreen> = object: Parcelable.Creator<GetOfferBlockingScreen> {
            override fun createFromParcel(parcel: Parcel): GetOfferBlockingScreen {
                // Only headline may be null; the !! reads throw if the parcel holds null for icon,
                // subhead or bodyMarkdown.
                return GetOfferBlockingScreen(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<IdentifiableCtaButton>().also { list ->
                        repeat(parcel.readInt()) {
                            list.add(parcelableCreator<IdentifiableCtaButton>().createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<GetOfferBlockingScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(headline)
        dest.writeString(subhead)
        dest.writeString(bodyMarkdown)
        dest.writeInt(actions.size)
        // Each button writes its own fields with no class name in front, so the reader must use
        // the IdentifiableCtaButton creator directly.
        actions.forEach { action -> action.writeToParcel(dest, flags) }
    }
}
