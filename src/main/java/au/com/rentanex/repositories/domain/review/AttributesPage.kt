/*
 * A parcelable review page listing attributes, with an icon, a title, a subheading and a
 * call-to-action button. writeToParcel and Creator.createFromParcel must use the same field order:
 * attribute count, each attribute, icon, title, subheading, then the button.
 */
package au.com.rentanex.repositories.domain.review

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.DomainModel

data class AttributesPage(
    val attributes: List<ReviewAttribute>,
    val icon: String,
    val title: String,
    val subheading: String,
    val ctaButton: CtaButton
) : DomainModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttributesPage> = Creator()
    }

    class Creator : Parcelable.Creator<AttributesPage> {

        override fun createFromParcel(parcel: Parcel): AttributesPage = with(parcel) {
            val attributes = ArrayList<ReviewAttribute>().apply {
                // Reads the count that was written first, then that many attributes. A count of 0
                // gives an empty list.
                repeat(readInt()) {
                    add(ReviewAttribute.CREATOR.createFromParcel(this@with))
                }
            }

            AttributesPage(attributes, readString()!!, readString()!!, readString()!!, CtaButton.CREATOR.createFromParcel(this))
        }

        override fun newArray(size: Int): Array<AttributesPage?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first so that the reader knows how many attributes follow.
        dest.writeInt(attributes.size)
        attributes.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(subheading)
        ctaButton.writeToParcel(dest, flags)
    }
}
