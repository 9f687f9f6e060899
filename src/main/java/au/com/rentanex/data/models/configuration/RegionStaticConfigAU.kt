/*
 * Supplies fixed values for one market through the RegionStaticConfig interface: a web base
 * address, the bank-account and billing-address screen classes for this region, company financial
 * details as resource IDs, a location-field label and three help-page addresses. Every member is a
 * getter with no backing field, so values can be read in any order and as often as needed. Only
 * the financial details allocate anything when read.
 */
package au.com.rentanex.data.models.configuration

import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityAu
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityAu

class RegionStaticConfigAU : RegionStaticConfig {
    override val baseWebUrl: String
        get() = BASE_WEB_URL
    override val addBankAccountActivityClass: Class<*>
        get() = AddBankAccountActivityAu::class.java
    override val billingAddressActivityClass: Class<*>
        get() = BillingAddressActivityAu::class.java
    /**
     * Each read constructs a new FinancialConfiguration, so repeated reads return distinct
     * instances that hold the same resource IDs.
     */
    override val financialConfiguration: FinancialConfiguration
        get() = FinancialConfiguration(
            companyLogoResId = R.drawable.ic_rentanex_logo,
            companyDisplayName = R.string.financial_configuration_company_name_au,
            companyPhysicalAddress = R.string.financial_configuration_empty_text,
            companyFinancialLabel = R.string.financial_configuration_company_financial_label_au,
            companyFinancialNumber = R.string.financial_configuration_company_financial_number_au,
            vatLabel = R.string.financial_configuration_company_gst_label
        )
    /**
     * Of the six region configs here, this is the only one that overrides this flag.
     */
    override val isAbnSupported: Boolean
        get() = true
    /**
     * The annotation targets the generated getter, so Android lint can check that callers use the
     * returned Int as a string resource ID.
     */
    @get:StringRes
    override val locationLabelResId: Int
        get() = R.string.location_label_suburb
    override val taskHelpURL: String
        get() = TASK_HELP_URL_AU
    override val brilaLinHelpURL: String
        get() = TASKER_VERIFICATION_HELP_URL_AU
    override val badgesHelpURL: String
        get() =  BADGES_HELP_URL_AU

    /**
     * These constants are private and compile-time, so they are inlined into the getters above and
     * can be reached only through them.
     */
    companion object {
        private const val TASK_HELP_URL_AU = "https://support.service-market.example/hc/en-au/articles/360001291028-I-m-having-trouble-with-my-task-what-should-I-do-"
        private const val TASKER_VERIFICATION_HELP_URL_AU = "https://support.service-market.example/hc/en-au/articles/360000861628-Why-do-I-need-to-provide-ID-to-receive-payment-"
        private const val BASE_WEB_URL = "https://www.service-market.example"
        private const val BADGES_HELP_URL_AU = "https://support.service-market.example/hc/en-au/articles/360001621807/"

    }
}
