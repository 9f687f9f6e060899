/*
 * Adds county and town fields, plus county and Eircode errors.
 */
package au.com.rentanex.ui.functionality.billingaddress

interface BillingAddressViewIe: BillingAddressView {
    fun showCountyError()
    fun showEircodeError()
    fun showTownField()
    fun showCountyField()
}
