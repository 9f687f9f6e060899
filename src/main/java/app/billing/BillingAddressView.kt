/*
 * Lists the UI operations BillingAddressPresenter drives. The setup calls are made once by
 * populateDefaults, and the other methods switch between search and manual entry, show addresses
 * and field errors, toggle submit and report the sending state. The presenter decides when each is
 * called and in what order.
 */
package app.billing

import app.address.AddressDetails
import app.view.base.BaseView
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressComponent
import au.com.rentanex.utils.models.CountryCode

interface BillingAddressView : BaseView {
    fun setUpFieldListeners()
    fun setUpTownField()
    fun setCountryHint()
    fun setUpPostcodeField()
    fun setAddressLine2Hint()
    fun setPostcodeNumericInput()
    fun setErrorMessages()
    fun setAddressLine1Hint()
    fun setUpCountyField()

    fun setToggleClickListeners()
    fun showPlaceName(name: String)

    fun setCountry(country: CountryCode)
    fun setMaxLength(maxLength: Int)

    fun setSubmitClickListener()
    /**
     * The presenter calls this or setPostcodeNumericInput depending on whether postcodes are numeric.
     */
    fun setPostcodeTextInput()

    /**
     * Called both for a saved billing address at prefill and for a place returned by lookup.
     */
    fun showAddressDetails(details: AddressDetails)
    fun showFieldError(addressComponent: BillingAddressComponent)

    /**
     * Driven by each validateAddress result; populateDefaults first sets it to false.
     */
    fun setSubmitEnabled(enabled: Boolean)
    fun showHeader()
    fun showSearchEntry()
    fun showLookupError()
    fun clearAddressFields()
    fun showManualEntry()

    fun showSending()
}
