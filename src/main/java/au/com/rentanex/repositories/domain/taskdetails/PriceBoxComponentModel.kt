/*
 * Wraps a single CtaButton and parcels it by delegating to the button's own writeToParcel and
 * CREATOR, so its Parcel layout is exactly the button's.
 */
package au.com.rentanex.repositories.domain.taskdetails

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.DomainModel

data class PriceBoxComponentModel(
    val ctaButton: CtaButton
) : DomainModel {

    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ctaButton.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<PriceBoxComponentModel> {
        override fun createFromParcel(parcel: Parcel): PriceBoxComponentModel {
            return PriceBoxComponentModel(parcel)
        }

        override fun newArray(size: Int): Array<PriceBoxComponentModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must consume exactly what CtaButton.writeToParcel wrote, because enclosing models keep
     * reading from the same Parcel.
     */
    private constructor(parcel: Parcel) : this(
        CtaButton.CREATOR.createFromParcel(parcel)
    )
}
