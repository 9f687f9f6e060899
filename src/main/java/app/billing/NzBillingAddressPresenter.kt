/*
 * Builds the save request for a New Zealand billing address: buildRequest copies AddressDetails
 * into a BillingAddressNz inside a BillingAddressRequest. Place lookup reads sublocality as the
 * primary locality and sends locality as alternativeStateKey, leaving no fallback locality key.
 */
package app.billing

import app.address.AddressDetails
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.RegionManager
import app.core.UserSession
import au.com.rentanex.data.models.billingaddress.BillingAddressNz
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressValidator
import javax.inject.Inject

class NzBillingAddressPresenter @Inject constructor(
    userManager: UserSession,
    dataManager: ApiClient,
    regionManager: RegionManager,
    appConfigProvider: AfterpayConfigProvider,
    billingAddressValidator: BillingAddressValidator
) : BillingAddressPresenter(userManager, dataManager, regionManager, appConfigProvider, billingAddressValidator) {

    override fun buildRequest(addressDetails: AddressDetails): BillingAddressRequest {
        return with(addressDetails) {
            // AddressDetails.state fills the county argument, and the other fields map across
            // directly.
            val address = BillingAddressNz(
                _addressLine1 = streetAddress,
                _addressLine2 = addressLine2,
                town = town,
                county = state,
                _postcode = postcode,
                _country = country
            )
            BillingAddressRequest(billingAddress = address)
        }
    }

    override val localityKey = "sublocality"

    /**
     * Sent to lookupPlace as alternativeStateKey, not as a locality fallback.
     */
    override val postcodeKey = "locality"
}
