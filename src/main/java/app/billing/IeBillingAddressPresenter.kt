/*
 * Builds the save request for an Irish billing address: buildRequest copies AddressDetails into a
 * BillingAddressIe inside a BillingAddressRequest. Place lookup uses postal_town with a locality
 * fallback, turns on isCountyEnabled, which is sent as isStateValueLong, and passes a formatter as
 * cleanupState.
 */
package app.billing

import app.address.AddressDetails
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.RegionManager
import app.core.UserSession
import au.com.rentanex.data.models.billingaddress.BillingAddressIe
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressValidator
import javax.inject.Inject

class IeBillingAddressPresenter @Inject constructor(
    userManager: UserSession,
    dataManager: ApiClient,
    regionManager: RegionManager,
    appConfigProvider: AfterpayConfigProvider,
    billingAddressValidator: BillingAddressValidator
) : BillingAddressPresenter(userManager, dataManager, regionManager, appConfigProvider, billingAddressValidator) {

    override val isCountyEnabled = true

    /**
     * Removes every occurrence of "County " from the value, so "County Cork" becomes "Cork"; a
     * null input stays null.
     */
    override val postcodeFormatter = { county: String? ->
        county?.replace("County ", "")
    }

    override fun buildRequest(addressDetails: AddressDetails): BillingAddressRequest {
        return with(addressDetails) {
            // AddressDetails.state fills _county, so the cleaned value from lookup ends up in the
            // county slot.
            val address = BillingAddressIe(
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

    override val fallbackLocalityKey = "locality"
}
