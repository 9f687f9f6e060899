/*
 * Holds an optional title and a list of cards, and parcels them as the title, the count, then each
 * card written inline by CardComponentModel. Reading mirrors this and uses the count to know how
 * many cards to decode.
 */
package au.com.rentanex.storefront

import android.os.Parcel
import android.os.Parcelable

data class CardCarouselComponentModel(
    val title: String?,
    val cards: List<CardComponentModel>
) : StorefrontComponent() {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)

        dest.writeInt(cards.size)
        for (card in cards) {
            // Cards are written inline rather than with writeParcelable, so no class name is
            // stored and reading must call CardComponentModel.CREATOR directly.
            card.writeToParcel(dest, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardCarouselComponentModel> = object : Parcelable.Creator<CardCarouselComponentModel> {
            override fun newArray(size: Int): Array<CardCarouselComponentModel?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): CardCarouselComponentModel {
                val title = parcel.readString()

                val cardsSize = parcel.readInt()
                var cards = ArrayList<CardComponentModel>(cardsSize)
                // downTo(1) only counts iterations: a count of 3 gives i = 3, 2, 1, so three cards
                // are read, and a count of 0 reads none.
                for (i in cardsSize.downTo(1)) {
                    cards.add(CardComponentModel.CREATOR.createFromParcel(parcel))
                }

                return CardCarouselComponentModel(title, cards)
            }
        }
    }
}
