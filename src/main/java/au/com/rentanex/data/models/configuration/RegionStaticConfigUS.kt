/*
 * Provides this region's values behind RegionStaticConfig, using stateless getters like the other
 * region configs. It is the only config here that leaves two financial fields empty. It also
 * labels the location field as a zip code, and the tax line uses a plain tax label instead of VAT
 * or GST.
 */
package au.com.rentanex.data.models.configuration

import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityUs
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityUs

class RegionStaticConfigUS : RegionStaticConfig {
    override val baseWebUrl: String
        get() = BASE_WEB_URL
    override val addBankAccountActivityClass: Class<*>
        get() = AddBankAccountActivityUs::class.java
    override val billingAddressActivityClass: Class<*>
        get() = BillingAddressActivityUs::class.java
    /**
     * A new instance is built on each read. The financial label and number are passed as null, so
     * code that reads FinancialConfiguration must handle their absence for this region.
     */
    override val financialConfiguration: FinancialConfiguration
        get() = FinancialConfiguration(
            companyLogoResId = R.drawable.ic_rentanex_logo,
            companyDisplayName = R.string.financial_configuration_company_name_us,
            companyPhysicalAddress = R.string.financial_configuration_company_physical_address_us,
            companyFinancialLabel = null,
            companyFinancialNumber = null,
            vatLabel = R.string.financial_configuration_company_tax_label
        )
    /**
     * Of the six configs, only this one returns the zip-code label.
     */
    @get:StringRes
    override val locationLabelResId: Int
        get() = R.string.location_label_zip_code
    override val taskHelpURL: String
        get() = TASK_HELP_URL_US
    override val brilaLinHelpURL: String
        get() = TASKER_VERIFICATION_HELP_URL_US
    override val badgesHelpURL: String
        get() =  BADGES_HELP_URL_US

    /**
     * These constants are inlined into the getters. The base address matches AU and SG, and the
     * help addresses vary only in the locale segment.
     */
    companion object {
        private const val TASK_HELP_URL_US = "https://support.service-market.example/hc/en-us/articles/360001291028-I-m-having-trouble-with-my-task-what-should-I-do-"
        private const val TASKER_VERIFICATION_HELP_URL_US = "https://support.service-market.example/hc/en-us/articles/360000861628-Why-do-I-need-to-provide-ID-to-receive-payment-"
        private const val BASE_WEB_URL = "https://www.service-market.example"
        private const val BADGES_HELP_URL_US = "https://support.service-market.example/hc/en-us/articles/360001621807/"

    }
}
