/*
 * Adds the Sg block, unit and country fields and a postcode error.
 */
package au.com.rentanex.ui.functionality.billingaddress

interface BillingAddressViewSg: BillingAddressView {
    fun showCountryField()
    fun showPostcodeError()
    fun showBlockField()
    fun showUnitField()
}
