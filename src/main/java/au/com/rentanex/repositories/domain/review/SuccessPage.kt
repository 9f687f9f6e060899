/*
 * Holds a title, subheading and CtaButton and flattens them into a Parcel as two strings followed
 * by the button, which createFromParcel reads back in the same order.
 */
package au.com.rentanex.repositories.domain.review

import android.os.Parcel
import android.os.Parcelable

import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.DomainModel

data class SuccessPage(
    val title: String,
    val subheading: String,
    val ctaButton: CtaButton,
) : DomainModel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(subheading)
            ctaButton.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SuccessPage> {
        /**
         * readString()!! throws if a null string is read, so title and subheading are never null
         * in the result.
         */
        override fun createFromParcel(parcel: Parcel): SuccessPage = SuccessPage(
            title = parcel.readString()!!,
            subheading = parcel.readString()!!,
            ctaButton = CtaButton.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<SuccessPage?> = arrayOfNulls(size)
    }
}
