/*
 * A blocking screen whose icon, headline, subhead, markdown body and action buttons come from
 * data, made Parcelable field by field. createFromParcel reads in the same order writeToParcel
 * writes: the icon flag and value, the three strings, then a count followed by that many buttons.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.IdentifiableCtaButton

data class GetOfferDynamicBlockingScreenModel(
    val iconResId: Int?,
    val headline: String?,
    val subhead: String,
    val bodyMarkdown: String,
    val actions: List<IdentifiableCtaButton>
) : GetOfferBlockingScreenModel() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null icon writes only flag 0; an icon writes flag 1 and then the id, so the reader
        // knows whether a second int follows.
        if (this.iconResId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.iconResId)
        }
        parcel.writeString(headline)
        parcel.writeString(subhead)
        parcel.writeString(bodyMarkdown)
        // The count tells the reader how many parcelables to read; for example, two actions write
        // 2 and then two buttons, and an empty list writes just 0.
        parcel.writeInt(this.actions.size)
        this.actions.forEach { action ->
            parcel.writeParcelable(action, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOfferDynamicBlockingScreenModel> =
            object : Parcelable.Creator<GetOfferDynamicBlockingScreenModel> {
                // Suppresses the warning from casting the ArrayList built below to
                // List<IdentifiableCtaButton>.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): GetOfferDynamicBlockingScreenModel {
                    val iconResId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }

                    val headline = parcel.readString()
                    val subhead = parcel.readString()
                    val bodyMarkdown = parcel.readString()
                    // subhead and bodyMarkdown must have been written non-null; the !! on either
                    // of them throws otherwise.
                    return GetOfferDynamicBlockingScreenModel(
                        iconResId = iconResId,
                        headline = headline,
                        subhead = subhead!!,
                        bodyMarkdown = bodyMarkdown!!,
                        actions = ArrayList<IdentifiableCtaButton?>().apply {
                            val listSize = parcel.readInt()
                            repeat(listSize) {
                                add(parcel.readParcelable<IdentifiableCtaButton>(
                                    GetOfferDynamicBlockingScreenModel::class.java.classLoader
                                ))
                            }
                        } as List<IdentifiableCtaButton>
                    )
                }

                override fun newArray(size: Int): Array<GetOfferDynamicBlockingScreenModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
