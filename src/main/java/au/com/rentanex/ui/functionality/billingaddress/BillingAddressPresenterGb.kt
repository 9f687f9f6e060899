/*
 * Adds the Gb billing address rules to the shared BillingAddressPresenter. Validation stops at the
 * first failing field. The request wraps the values in a BillingAddressGb, and onViewReady shows
 * the county field, town field and save button after the base setup.
 */
package au.com.rentanex.ui.functionality.billingaddress

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.billingaddress.BillingAddressGb
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import javax.inject.Inject

class BillingAddressPresenterGb @Inject constructor(
    userManager: UserManager,
    dataManager: ApiV2DataManager
) : BillingAddressPresenter<BillingAddressViewGb>(userManager, dataManager) {

    /**
     * Town is never checked, and the postcode only has to be non-blank, so any format passes. Each
     * failed check shows its error and returns false.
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
        } else if (postcode.isNullOrBlank()) {
            view.showPostcodeError()
        } else if (country.isNullOrBlank()) {
            view.submitAddress()
        } else {
            return true
        }
        return false
    }

    /**
     * The values go into BillingAddressGb in the order received, with town before county, which is
     * the reverse of validateFields.
     */
    override fun createBillingAddressRequest(
        addressLine1: String,
        addressLine2: String,
        town: String,
        county: String,
        postcode: String,
        country: String
    ): BillingAddressRequest =
        BillingAddressRequest(BillingAddressGb(addressLine1, addressLine2, town, county, postcode, country))

    /**
     * The base setup runs before the Gb fields and save button appear.
     */
    override fun onViewReady() {
        super.onViewReady()
        view.showCountyField()
        view.showTownField()
        view.showSaveButton()
    }
}
