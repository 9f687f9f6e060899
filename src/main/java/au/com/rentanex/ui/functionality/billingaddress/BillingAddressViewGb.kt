/*
 * Adds the Gb county and town fields and the county and postcode errors.
 */
package au.com.rentanex.ui.functionality.billingaddress

interface BillingAddressViewGb: BillingAddressView {
    fun showCountyField()
    fun showTownField()
    fun showCountyError()
    fun showPostcodeError()
}
