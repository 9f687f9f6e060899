/*
 * Builds the save request for an Australian billing address: buildRequest copies the form's
 * AddressDetails into a BillingAddressAu inside a BillingAddressRequest. Everything else,
 * including place lookup with the default keys and flags, validation and saving, comes from
 * BillingAddressPresenter.
 */
package app.billing

import app.address.AddressDetails
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.RegionManager
import app.core.UserSession
import au.com.rentanex.data.models.billingaddress.BillingAddressAu
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressValidator
import javax.inject.Inject

class AuBillingAddressPresenter @Inject constructor(
    userManager: UserSession,
    dataManager: ApiClient,
    regionManager: RegionManager,
    appConfigProvider: AfterpayConfigProvider,
    billingAddressValidator: BillingAddressValidator
) : BillingAddressPresenter(userManager, dataManager, regionManager, appConfigProvider, billingAddressValidator) {

    override fun buildRequest(addressDetails: AddressDetails): BillingAddressRequest {
        return with(addressDetails) {
            val address = BillingAddressAu(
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
}
