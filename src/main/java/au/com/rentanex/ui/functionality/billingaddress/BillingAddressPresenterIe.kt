/*
 * Extends the shared billing address presenter and passes every injected dependency straight to
 * it. It turns on manual-only entry and sets the type and region filter strings. It builds the
 * billing request from the entered address details and strips "County " from the state, leaving a
 * null state as null.
 */
package au.com.rentanex.ui.functionality.billingaddress

import app.address.AddressDetails
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.billingaddress.BillingAddressIe
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.ApiV2DataManager
import app.core.RegionManager
import features.BillingAddressAutocompleteFeature
import javax.inject.Inject

class BillingAddressPresenterIe @Inject constructor(
    userManager: UserManager,
    dataManager: ApiV2DataManager,
    regionManager: RegionManager,
    appConfigProvider: AppConfigProvider,
    billingAddressAutocompleteFeature: BillingAddressAutocompleteFeature,
    billingAddressValidator: BillingAddressValidator
) : BillingAddressPresenter(
        userManager,
        dataManager,
        regionManager,
        appConfigProvider,
        billingAddressAutocompleteFeature,
        billingAddressValidator
    ) {

    override val isManualOnly = true
    override val typeFilter = "postal_town"
    override val regionFilter = "locality"

    /**
     * The six fields are passed by position into BillingAddressIe: unit number, street name, city,
     * postcode, country, state. If that constructor's parameter order changes, this call has to be
     * changed to match.
     */
    override fun buildRequest(addressDetails: AddressDetails): BillingAddressRequest {
        return BillingAddressRequest(
            BillingAddressIe(
                addressDetails.unitNumber,
                addressDetails.streetName,
                addressDetails.city,
                addressDetails.postcode,
                addressDetails.country,
                addressDetails.state
            )
        )
    }

    // Removes the "County " prefix from the state value
    override val cleanupState: (String?) -> String? = { state ->
        state?.replace("County ", "")
    }
}
