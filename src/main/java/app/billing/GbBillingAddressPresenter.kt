/*
 * Builds the save request for a United Kingdom billing address: buildRequest copies AddressDetails
 * into a BillingAddressGb inside a BillingAddressRequest. The place lookup reads postal_town as
 * the primary locality and falls back to locality, while the base presenter's defaults govern all
 * other lookup flags.
 */
package app.billing

import app.address.AddressDetails
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.RegionManager
import app.core.UserSession
import au.com.rentanex.data.models.billingaddress.BillingAddressGb
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressValidator
import javax.inject.Inject

class GbBillingAddressPresenter @Inject constructor(
    userManager: UserSession,
    dataManager: ApiClient,
    regionManager: RegionManager,
    appConfigProvider: AfterpayConfigProvider,
    billingAddressValidator: BillingAddressValidator
) : BillingAddressPresenter(userManager, dataManager, regionManager, appConfigProvider, billingAddressValidator) {

    override fun buildRequest(addressDetails: AddressDetails): BillingAddressRequest {
        return with(addressDetails) {
            // Here AddressDetails.state fills the _county argument, and the rest map one to one.
            val address = BillingAddressGb(
                _addressLine1 = streetAddress,
                _addressLine2 = addressLine2,
                town = town,
                _county = state,
                _postcode = postcode,
                _country = country
            )
            BillingAddressRequest(billingAddress = address)
        }
    }

    override val localityKey = "postal_town"

    /**
     * Passed to lookupPlace as secondaryLocalityKey, used alongside postal_town.
     */
    override val fallbackLocalityKey = "locality"
}
