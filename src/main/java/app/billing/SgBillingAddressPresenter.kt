/*
 * Builds the save request for a Singapore billing address: buildRequest wraps AddressDetails in a
 * BillingAddressSg passed positionally to BillingAddressRequest. isStateEnabled is false here, and
 * lookupPlace sends it as isSlashStreetAddress, so lookups for this region run with that option
 * off.
 */
package app.billing

import app.address.AddressDetails
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.RegionManager
import app.core.UserSession
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.data.models.billingaddress.BillingAddressSg
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressValidator
import javax.inject.Inject

class SgBillingAddressPresenter @Inject constructor(
    userManager: UserSession,
    dataManager: ApiClient,
    regionManager: RegionManager,
    appConfigProvider: AfterpayConfigProvider,
    billingAddressValidator: BillingAddressValidator,
) : BillingAddressPresenter(userManager, dataManager, regionManager, appConfigProvider, billingAddressValidator) {

    /**
     * Read by lookupPlace as isSlashStreetAddress; nothing else in the shown presenter uses it.
     */
    override val isStateEnabled = false

    override fun buildRequest(addressDetails: AddressDetails): BillingAddressRequest =
        with(addressDetails) {
            BillingAddressRequest(
                BillingAddressSg(
                    _addressLine1 = streetAddress,
                    _addressLine2 = addressLine2,
                    town = town,
                    _county = state,
                    _postcode = postcode,
                    _country = country
                )
            )
        }
}
