/*
 * Pairs a get-offer context with the screen to show, if any, and carries both through a Parcel.
 * The context is written inline, while the screen is written with its class name.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class GetOfferInformation(
    val context: GetOfferContext,
    val screen: GetOfferScreen?
) : DomainModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOfferInformation> = object: Parcelable.Creator<GetOfferInformation> {
            // Context is read with its own creator because it was written without a class name.
            // The screen's stored class name lets readParcelable pick the right GetOfferScreen
            // subclass. A null screen comes back as null.
            override fun createFromParcel(parcel: Parcel) = GetOfferInformation(
                GetOfferContext.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<GetOfferScreen>(GetOfferInformation::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<GetOfferInformation?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        context.writeToParcel(dest, flags)
        dest.writeParcelable(screen, flags)
    }
}
