/*
 * Holds a star-rating screen, made of a map from integer keys to description text plus an icon,
 * title, subheading and CtaButton, and moves it through a Parcel. The map goes first as a count
 * followed by key and value pairs, then the strings, then the button. createFromParcel reads them
 * back in exactly that order.
 */
package au.com.rentanex.repositories.domain.review

import android.os.Parcel
import android.os.Parcelable

import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.DomainModel

import java.util.LinkedHashMap

data class StarRatingPage(
    val starRatingDescriptions: Map<Int, String>,
    val icon: String,
    val title: String,
    val subheading: String,
    val ctaButton: CtaButton,
) : DomainModel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The size prefix tells the reader how many pairs to consume; for example, a
            // three-entry map writes 3 followed by three int and string pairs.
            writeInt(starRatingDescriptions.size)
            starRatingDescriptions.forEach { (key, value) ->
                writeInt(key)
                writeString(value)
            }

            writeString(icon)
            writeString(title)
            writeString(subheading)
            ctaButton.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StarRatingPage> {
        override fun createFromParcel(parcel: Parcel): StarRatingPage {
            // Values are stored as read, without a null check
            @Suppress("UNCHECKED_CAST")
            fun createStarRatingDescriptions(): Map<Int, String> {
                val size = parcel.readInt()

                // LinkedHashMap keeps the pairs in the order they were written, so iteration order
                // survives the round trip; size only presizes the map.
                return LinkedHashMap<Int, String?>(size).apply {
                    repeat(size) {
                        this[parcel.readInt()] = parcel.readString()
                    }
                } as Map<Int, String>
            }

            return StarRatingPage(
                starRatingDescriptions = createStarRatingDescriptions(),
                icon = parcel.readString()!!,
                title = parcel.readString()!!,
                subheading = parcel.readString()!!,
                ctaButton = CtaButton.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<StarRatingPage?> = arrayOfNulls(size)
    }
}
