/*
 * Adds the Us billing address rules to the shared BillingAddressPresenter. validateFields stops at
 * the first failing field. The request wraps the values in a BillingAddressUs. onViewReady shows
 * the second address line, county, state and country-picker controls, and caps the ZIP input at
 * ZIP_CODE_SIZE characters.
 */
package au.com.rentanex.ui.functionality.billingaddress

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.data.models.billingaddress.BillingAddressUs
import javax.inject.Inject

class BillingAddressPresenterUs @Inject constructor(
    userManager: UserManager,
    dataManager: ApiV2DataManager
) : BillingAddressPresenter<BillingAddressViewUs>(userManager, dataManager) {

    /**
     * The ZIP code only has to be non-blank here, so "123" passes. Its length is limited only
     * through showMaxLength in onViewReady.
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
            view.showTownError()
        } else if (town.isNullOrBlank()) {
            view.showTownError()
        } else if (postcode.isNullOrBlank()) {
            view.showZipError()
        } else if (country.isNullOrBlank()) {
            view.submitAddress()
        } else {
            return true
        }
        return false
    }

    override fun createBillingAddressRequest(
        addressLine1: String,
        addressLine2: String,
        town: String,
        county: String,
        postcode: String,
        country: String
    ): BillingAddressRequest =
        BillingAddressRequest(BillingAddressUs(addressLine1, addressLine2, town, county, postcode, country))

    override fun onViewReady() {
        super.onViewReady()
        view.run {
            showAddressLine2Field()
            showCountyField()
            showStateField()
            showCountryPicker()
            showMaxLength(ZIP_CODE_SIZE)
        }

    }

    companion object {
        /**
         * Maximum ZIP input length, which is passed to the view's showMaxLength.
         */
        private const val ZIP_CODE_SIZE = 5
    }
}
