/*
 * A single named attribute rating inside review statistics, mapped from JSON by Gson and passable
 * through an Android Parcel or Java serialization. writeToParcel and the CREATOR's
 * createFromParcel must use the same field order: two strings, then a float, then an int.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReviewStatisticsAttribute(
    @SerializedName("attribute_key") val attributeKey: String,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("rating") val rating: Float,
    @SerializedName("rating_percentage") val ratingPercentage: Int
) : DomainModel, Serializable {

    /**
     * This write order sets the read order in createFromParcel, so adding or reordering a field
     * means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(attributeKey)
        dest.writeString(displayName)
        dest.writeFloat(rating)
        dest.writeInt(ratingPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewStatisticsAttribute> {
            override fun createFromParcel(parcel: Parcel): ReviewStatisticsAttribute {
                // Each readString()!! throws if a null is read, which can happen when reads fall
                // out of step with the writes above.
                return ReviewStatisticsAttribute(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ReviewStatisticsAttribute?> {
                return arrayOfNulls(size)
            }
        }
    }
}
