/*
 * Adds the Nz billing address rules to the shared BillingAddressPresenter. validateFields stops at
 * the first failing field. createBillingAddressRequest builds a BillingAddressNz, and onViewReady
 * shows the suburb field, region field and save button after the base setup.
 */
package au.com.rentanex.ui.functionality.billingaddress

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.billingaddress.BillingAddressNz
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.data.models.extensions.isNumeric
import javax.inject.Inject

class BillingAddressPresenterNz @Inject constructor(
    userManager: UserManager,
    dataManager: ApiV2DataManager
) : BillingAddressPresenter<BillingAddressViewNz>(userManager, dataManager) {

    /**
     * County is never checked. The postcode must be exactly four characters long and pass
     * isNumeric, so "60111" fails on length. Each failed check shows its error and returns false.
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
        } else if (town.isNullOrBlank()) {
            view.showTownError()
        } else if (postcode == null ||
            !(postcode.length == 4 && postcode.isNumeric())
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
     * The values go into BillingAddressNz in the order received, with town before county.
     */
    override fun createBillingAddressRequest(
        addressLine1: String,
        addressLine2: String,
        town: String,
        county: String,
        postcode: String,
        country: String
    ): BillingAddressRequest =
        BillingAddressRequest(BillingAddressNz(addressLine1, addressLine2, town, county, postcode, country))

    /**
     * The base setup runs before the Nz fields appear.
     */
    override fun onViewReady() {
        super.onViewReady()
        view.showSuburbField()
        view.showRegionField()
        view.showSaveButton()
    }
}
