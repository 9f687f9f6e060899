/*
 * Lists the screen actions that every country-specific billing address view shares. Each presenter
 * combines these with the field and error methods from its own country interface.
 */
package au.com.rentanex.ui.functionality.billingaddress

import au.com.rentanex.ui.base.view.ScreenView

interface BillingAddressView : ScreenView {
    fun dismissKeyboard()
    fun showLoading()
    override fun showProgress()
    fun showAddressLine1Error()
    fun showCountryPicker()
    fun showSaveButton()
    fun submitAddress()
    fun saveAddress(
        addressLine1: String, addressLine2: String, suburb: String, state: String, postcode: String,
        countryName: String
    )
}
