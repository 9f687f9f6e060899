/*
 * Maps this region onto the RegionStaticConfig interface through getters that return constants or
 * freshly built objects and keep no state between calls. It selects this region's bank-account and
 * billing-address screens, region-specific financial resources and a postcode label. Help
 * addresses follow the same article paths as the other regions.
 */
package au.com.rentanex.data.models.configuration

import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivitySg
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivitySg

class RegionStaticConfigSg : RegionStaticConfig {
    override val baseWebUrl: String
        get() = BASE_WEB_URL
    override val addBankAccountActivityClass: Class<*>
        get() = AddBankAccountActivitySg::class.java
    override val billingAddressActivityClass: Class<*>
        get() = BillingAddressActivitySg::class.java
    /**
     * A new instance is built on every read. The name, address, label and number all point at _sg
     * resources, and the tax label uses the GST resource.
     */
    override val financialConfiguration: FinancialConfiguration
        get() = FinancialConfiguration(
            companyLogoResId = R.drawable.ic_rentanex_logo,
            companyDisplayName = R.string.financial_configuration_company_name_sg,
            companyPhysicalAddress = R.string.financial_configuration_company_physical_address_sg,
            companyFinancialLabel = R.string.financial_configuration_company_financial_label_sg,
            companyFinancialNumber = R.string.financial_configuration_company_financial_number_sg,
            vatLabel = R.string.financial_configuration_company_gst_label
        )
    /**
     * This is the same postcode resource that GB uses, and lint checks it as a string resource ID
     * through the getter annotation.
     */
    @get:StringRes
    override val locationLabelResId: Int
        get() = R.string.location_label_postcode
    override val taskHelpURL: String
        get() = TASK_HELP_URL_SG
    override val brilaLinHelpURL: String
        get() = TASKER_VERIFICATION_HELP_URL_SG
    override val badgesHelpURL: String
        get() =  BADGES_HELP_URL_SG

    /**
     * The base address is identical to the AU and US values and has no region segment. The help
     * addresses differ from other regions only in the locale segment.
     */
    companion object {
        private const val TASK_HELP_URL_SG = "https://support.service-market.example/hc/en-sg/articles/360001291028-I-m-having-trouble-with-my-task-what-should-I-do-"
        private const val TASKER_VERIFICATION_HELP_URL_SG = "https://support.service-market.example/hc/en-sg/articles/360000861628-Why-do-I-need-to-provide-ID-to-receive-payment-"
        private const val BASE_WEB_URL = "https://www.service-market.example"
        private const val BADGES_HELP_URL_SG = "https://support.service-market.example/hc/en-sg/articles/360001621807/"

    }
}
