/*
 * A parcelable model for the leave-review flow, holding the reviewee's name and avatar, a required
 * star-rating page, and optional attributes, public-review and success pages. The writer and the
 * Creator share one field sequence, so a field added to one must go in at the same position in the
 * other.
 */
package au.com.rentanex.repositories.domain.review

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.DomainModel

data class LeaveReviewScreenModel(
    val revieweeName: String,
    val revieweeAvatar: Avatar,
    val ratingPage: StarRatingPage,
    val attributesPage: AttributesPage?,
    val reviewPage: PublicReviewPage?,
    val successPage: SuccessPage?
) : DomainModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveReviewScreenModel> = Creator()
    }

    class Creator : Parcelable.Creator<LeaveReviewScreenModel> {

        override fun createFromParcel(parcel: Parcel): LeaveReviewScreenModel = parcel.run {
            LeaveReviewScreenModel(
                readString()!!,
                readParcelable<Avatar>(LeaveReviewScreenModel::class.java.classLoader)!!,
                StarRatingPage.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else AttributesPage.CREATOR.createFromParcel(parcel),
                if (readInt() == 0) null else PublicReviewPage.CREATOR.createFromParcel(parcel),
                if (readInt() == 0) null else SuccessPage.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LeaveReviewScreenModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(revieweeName)
        dest.writeParcelable(revieweeAvatar, flags)
        ratingPage.writeToParcel(dest, flags)
        // Writing 0 for an absent page, or 1 followed by the page, lets the reader tell null apart
        // from present.
        if (attributesPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attributesPage.writeToParcel(dest, flags)
        }
        if (reviewPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reviewPage.writeToParcel(dest, flags)
        }
        if (successPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            successPage.writeToParcel(dest, flags)
        }
    }
}
