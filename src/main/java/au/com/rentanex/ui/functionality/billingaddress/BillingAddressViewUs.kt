/*
 * Adds the Us county, state, town and second-address-line fields, the town and ZIP errors, and a
 * maximum-length setter that its presenter uses for the ZIP field.
 */
package au.com.rentanex.ui.functionality.billingaddress

interface BillingAddressViewUs: BillingAddressView {
    fun showCountyField()
    fun showZipError()
    fun showStateField()
    fun showTownField()
    fun showTownError()
    fun showAddressLine2Field()
    fun showMaxLength(param: Int)
}
