/*
 * Adds the Au billing address rules to the shared BillingAddressPresenter. validateFields checks
 * the fields in a fixed order and shows only the first failure. createBillingAddressRequest wraps
 * the values in a BillingAddressAu, and onViewReady adds the suburb, state and country-picker
 * controls after the base setup runs.
 */
package au.com.rentanex.ui.functionality.billingaddress

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.billingaddress.BillingAddressAu
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.data.models.extensions.isNumeric
import javax.inject.Inject

class BillingAddressPresenterAu @Inject constructor(
    userManager: UserManager,
    dataManager: ApiV2DataManager
) : BillingAddressPresenter<BillingAddressViewAu>(userManager, dataManager) {

    /**
     * Returns true only if every check passes; any failed check shows one error and returns false.
     * The postcode must be exactly four characters long and pass isNumeric, so "200" fails on
     * length. addressLine2 is never checked.
     */
    override fun validateFields(
        addressLine1: String?,
        addressLine2: String?,
        county: String?,
        town: String?,
        postcode: String?,
        country: String?
    ): Boolean {
        if (addressLine1.isNullOrBlank()) {
            view.showAddressLine1Error()
        } else if (county.isNullOrBlank()) {
            view.showCountyError()
        } else if (town.isNullOrBlank()) {
            view.showTownError()
        } else if (postcode == null || !(postcode.length == 4 && postcode.isNumeric())) {
            view.showPostcodeError()
        } else if (country.isNullOrBlank()) {
            view.submitAddress()
        } else {
            return true
        }
        return false
    }

    /**
     * Here town comes before county, while validateFields takes county before town, so callers
     * must match each signature.
     */
    override fun createBillingAddressRequest(
        addressLine1: String,
        addressLine2: String,
        town: String,
        county: String,
        postcode: String,
        country: String
    ): BillingAddressRequest =
        BillingAddressRequest(BillingAddressAu(addressLine1, addressLine2, town, county, postcode, country))

    /**
     * The base setup runs first, then the Au-specific fields are shown.
     */
    override fun onViewReady() {
        super.onViewReady()
        view.showSuburbField()
        view.showStateField()
        view.showCountryPicker()
    }
}
