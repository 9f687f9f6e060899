/*
 * Supplies this region's values behind the RegionStaticConfig interface, so callers read them
 * without branching on region. All members are stateless getters. The bank-account and
 * billing-address screens are specific to this region. The financial block mostly reuses resources
 * from another region. The location field is labelled as a town.
 */
package au.com.rentanex.data.models.configuration

import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityIe
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityIe

class RegionStaticConfigIe : RegionStaticConfig {
    override val baseWebUrl: String
        get() = BASE_WEB_URL
    override val addBankAccountActivityClass: Class<*>
        get() = AddBankAccountActivityIe::class.java
    override val billingAddressActivityClass: Class<*>
        get() = BillingAddressActivityIe::class.java
    /**
     * A new instance is built on each read. The name, physical address and financial label reuse
     * the _gb resources. Only the financial number has an _ie resource, and the VAT label matches
     * GB.
     */
    override val financialConfiguration: FinancialConfiguration
        get() = FinancialConfiguration(
            companyLogoResId = R.drawable.ic_rentanex_logo,
            companyDisplayName = R.string.financial_configuration_company_name_gb,
            companyPhysicalAddress = R.string.financial_configuration_company_physical_address_gb,
            companyFinancialLabel = R.string.financial_configuration_company_financial_label_gb,
            companyFinancialNumber = R.string.financial_configuration_company_financial_number_ie,
            vatLabel = R.string.financial_configuration_company_vat_label
        )
    /**
     * Of the six configs, only this one uses the town label. The others use suburb, postcode or
     * zip code.
     */
    @get:StringRes
    override val locationLabelResId: Int
        get() = R.string.location_label_town
    override val taskHelpURL: String
        get() = TASK_HELP_URL_IE
    override val brilaLinHelpURL: String
        get() = TASKER_VERIFICATION_HELP_URL_IE
    override val badgesHelpURL: String
        get() =  BADGES_HELP_URL_IE

    /**
     * The base address, like those for GB and NZ, appends a region path segment to the shared
     * host. The help addresses change only the locale segment.
     */
    companion object {
        private const val TASK_HELP_URL_IE = "https://support.service-market.example/hc/en-ie/articles/360001291028-I-m-having-trouble-with-my-task-what-should-I-do-"
        private const val TASKER_VERIFICATION_HELP_URL_IE = "https://support.service-market.example/hc/en-ie/articles/360000861628-Why-do-I-need-to-provide-ID-to-receive-payment-"
        private const val BASE_WEB_URL = "https://www.service-market.example/ie"
        private const val BADGES_HELP_URL_IE = "https://support.service-market.example/hc/en-ie/articles/360001621807/"

    }
}
