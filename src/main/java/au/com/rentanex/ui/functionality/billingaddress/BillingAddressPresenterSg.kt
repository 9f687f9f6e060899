/*
 * Adds the Sg billing address rules to the shared BillingAddressPresenter. It validates only a few
 * fields and stops at the first failure. The request wraps the values in a BillingAddressSg, and
 * onViewReady shows the block, unit and country fields and the save button after the base setup.
 */
package au.com.rentanex.ui.functionality.billingaddress

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.data.models.billingaddress.BillingAddressSg
import au.com.rentanex.data.models.extensions.isNumeric
import javax.inject.Inject

class BillingAddressPresenterSg @Inject constructor(
    userManager: UserManager,
    dataManager: ApiV2DataManager
) : BillingAddressPresenter<BillingAddressViewSg>(userManager, dataManager) {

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
        } else if (postcode == null ||
            !(postcode.length == 6 && postcode.isNumeric())
        ) {
            view.showPostcodeError()
        } else if (country.isNullOrBlank()) {
            view.submitAddress()
        } else {
            return true
        }
        return false
    }

    /**
     * The values go into BillingAddressSg in the order received, with town before county.
     */
    override fun createBillingAddressRequest(
        addressLine1: String,
        addressLine2: String,
        town: String,
        county: String,
        postcode: String,
        country: String
    ): BillingAddressRequest =
        BillingAddressRequest(BillingAddressSg(addressLine1, addressLine2, town, county, postcode, country))

    /**
     * The base setup runs before the Sg fields appear.
     */
    override fun onViewReady() {
        super.onViewReady()
        view.showBlockField()
        view.showUnitField()
        view.showCountryField()
        view.showSaveButton()
    }
}
