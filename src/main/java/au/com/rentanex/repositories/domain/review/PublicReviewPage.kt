/*
 * Holds the text, length limits, error messages and button for a review-writing screen, and moves
 * it into and out of an Android Parcel. Parcel data is read by position with no field names, so
 * writeToParcel and createFromParcel must handle the fields in the same order. The nested
 * CtaButton is written and read in the middle of that order through its own Parcelable code.
 */
package au.com.rentanex.repositories.domain.review

import android.os.Parcel
import android.os.Parcelable

import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.DomainModel

data class PublicReviewPage(
    val placeholderText: String,
    val minCharacters: Int,
    val maxCharacters: Int,
    val minCharactersError: String,
    val maxCharactersError: String,
    val visibilityIcon: String,
    val title: String,
    val subheading: String,
    val ctaButton: CtaButton,
    val allowEmptyReview: Boolean,
) : DomainModel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(placeholderText)
            writeInt(minCharacters)
            writeInt(maxCharacters)
            writeString(minCharactersError)
            writeString(maxCharactersError)
            writeString(visibilityIcon)
            writeString(title)
            writeString(subheading)
            ctaButton.writeToParcel(this, flags)
            // The flag is written as 1 or 0, and createFromParcel reads any nonzero int back as
            // true.
            writeInt(if (allowEmptyReview) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PublicReviewPage> {
        /**
         * Each readString() result is asserted non-null with !!, so a parcel with a missing or
         * misaligned string throws instead of building a page.
         */
        override fun createFromParcel(parcel: Parcel): PublicReviewPage = PublicReviewPage(
            placeholderText = parcel.readString()!!,
            minCharacters = parcel.readInt(),
            maxCharacters = parcel.readInt(),
            minCharactersError = parcel.readString()!!,
            maxCharactersError = parcel.readString()!!,
            visibilityIcon = parcel.readString()!!,
            title = parcel.readString()!!,
            subheading = parcel.readString()!!,
            ctaButton = CtaButton.CREATOR.createFromParcel(parcel),
            allowEmptyReview = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<PublicReviewPage?> = arrayOfNulls(size)
    }
}
