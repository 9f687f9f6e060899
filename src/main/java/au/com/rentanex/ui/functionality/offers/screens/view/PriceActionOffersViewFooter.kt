/*
 * Footer variant pairing price view data with an optional action button. It is parcelled as two
 * parcelables, viewData then actionButton, and read back in that order.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.pricefooterfixed.PriceFooterFixedComponent
import au.com.rentanex.repositories.domain.IdentifiableCtaButton

data class PriceActionOffersViewFooter(
    val viewData: PriceFooterFixedComponent.ViewData,
    val actionButton: IdentifiableCtaButton?,
) : OffersViewFooter() {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(viewData, flags)
        parcel.writeParcelable(actionButton, flags)
    }

    companion object CREATOR : Parcelable.Creator<PriceActionOffersViewFooter> {
        /**
         * viewData is read with !!, so a parcel where it reads back null throws
         * NullPointerException; actionButton may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = PriceActionOffersViewFooter(
            parcel.readParcelable(PriceActionOffersViewFooter::class.java.classLoader)!!,
            parcel.readParcelable(PriceActionOffersViewFooter::class.java.classLoader),
        )

        override fun newArray(size: Int) = arrayOfNulls<PriceActionOffersViewFooter?>(size)
    }
}
