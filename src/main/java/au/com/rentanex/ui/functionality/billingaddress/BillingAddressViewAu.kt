/*
 * Adds the Au suburb and state fields and the per-field errors used by the Au validation.
 */
package au.com.rentanex.ui.functionality.billingaddress

interface BillingAddressViewAu: BillingAddressView {
    fun showSuburbField()
    fun showStateField()
    fun showTownError()
    fun showCountyError()
    fun showPostcodeError()
}
