/*
 * Implements RegionStaticConfig for this region with getters that hold no state. These getters
 * return its web base address, its own bank-account and billing-address screen classes, financial
 * resource IDs, a location label and help addresses. Callers holding the interface see the same
 * members for every region, and only the values differ.
 */
package au.com.rentanex.data.models.configuration

import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityNz
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityNz

class RegionStaticConfigNZ : RegionStaticConfig {
    override val baseWebUrl: String
        get() = BASE_WEB_URL
    override val addBankAccountActivityClass: Class<*>
        get() = AddBankAccountActivityNz::class.java
    override val billingAddressActivityClass: Class<*>
        get() = BillingAddressActivityNz::class.java
    /**
     * This is constructed again on each read. Every field except the shared logo and the GST label
     * points at an _nz resource, and the GST label is also used by AU and SG.
     */
    override val financialConfiguration: FinancialConfiguration
        get() = FinancialConfiguration(
            companyLogoResId = R.drawable.ic_rentanex_logo,
            companyDisplayName = R.string.financial_configuration_company_name_nz,
            companyPhysicalAddress = R.string.financial_configuration_company_physical_address_nz,
            companyFinancialLabel = R.string.financial_configuration_company_financial_label_nz,
            companyFinancialNumber = R.string.financial_configuration_company_financial_number_nz,
            vatLabel = R.string.financial_configuration_company_gst_label
        )
    /**
     * This returns the same suburb label resource as AU, so both regions show identical wording
     * for the location field.
     */
    @get:StringRes
    override val locationLabelResId: Int
        get() = R.string.location_label_suburb
    override val taskHelpURL: String
        get() = TASK_HELP_URL_NZ
    override val brilaLinHelpURL: String
        get() = TASKER_VERIFICATION_HELP_URL_NZ
    override val badgesHelpURL: String
        get() =  BADGES_HELP_URL_NZ

    /**
     * Private compile-time constants, inlined into the getters. The base address appends a region
     * segment, and the help addresses switch only the locale segment.
     */
    companion object {
        private const val TASK_HELP_URL_NZ = "https://support.service-market.example/hc/en-nz/articles/360001291028-I-m-having-trouble-with-my-task-what-should-I-do-"
        private const val TASKER_VERIFICATION_HELP_URL_NZ = "https://support.service-market.example/hc/en-nz/articles/360000861628-Why-do-I-need-to-provide-ID-to-receive-payment-"
        private const val BASE_WEB_URL = "https://www.service-market.example/nz"
        private const val BADGES_HELP_URL_NZ = "https://support.service-market.example/hc/en-nz/articles/360001621807/"

    }
}
