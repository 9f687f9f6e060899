/*
 * Adds the Nz suburb and region fields and the town and postcode errors.
 */
package au.com.rentanex.ui.functionality.billingaddress

interface BillingAddressViewNz: BillingAddressView {
    fun showSuburbField()
    fun showTownError()
    fun showRegionField()
    fun showPostcodeError()
}
