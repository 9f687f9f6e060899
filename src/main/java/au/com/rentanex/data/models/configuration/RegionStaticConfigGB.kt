/*
 * Gives the values for this region to code that works against the RegionStaticConfig interface. It
 * has the same getter-only shape as the other region configs, which lets callers swap regions by
 * swapping the instance. Here the web base address carries a region path segment, and the location
 * field is labelled as a postcode. Every company financial field refers to a region-specific
 * resource.
 */
package au.com.rentanex.data.models.configuration

import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityGb
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityGb

class RegionStaticConfigGB : RegionStaticConfig {
    override val baseWebUrl: String
        get() = BASE_WEB_URL
    override val addBankAccountActivityClass: Class<*>
        get() = AddBankAccountActivityGb::class.java
    override val billingAddressActivityClass: Class<*>
        get() = BillingAddressActivityGb::class.java
    /**
     * This is rebuilt on every read. All six fields are non-null here, and the tax label uses the
     * VAT resource, whereas AU, NZ and SG use the GST one.
     */
    override val financialConfiguration: FinancialConfiguration
        get() = FinancialConfiguration(
            companyLogoResId = R.drawable.ic_rentanex_logo,
            companyDisplayName = R.string.financial_configuration_company_name_gb,
            companyPhysicalAddress = R.string.financial_configuration_company_physical_address_gb,
            companyFinancialLabel = R.string.financial_configuration_company_financial_label_gb,
            companyFinancialNumber = R.string.financial_configuration_company_financial_number_gb,
            vatLabel = R.string.financial_configuration_company_vat_label
        )
    /**
     * The getter is marked as returning a string resource ID, so lint flags callers that treat it
     * as a plain number.
     */
    @get:StringRes
    override val locationLabelResId: Int
        get() = R.string.location_label_postcode
    override val taskHelpURL: String
        get() = TASK_HELP_URL_GB
    override val brilaLinHelpURL: String
        get() = TASKER_VERIFICATION_HELP_URL_GB
    override val badgesHelpURL: String
        get() =  BADGES_HELP_URL_GB

    /**
     * The help addresses use the same article paths as the other regions and differ only in the
     * locale segment. The base address adds a region segment to the shared host.
     */
    companion object {
        private const val TASK_HELP_URL_GB = "https://support.service-market.example/hc/en-gb/articles/360001291028-I-m-having-trouble-with-my-task-what-should-I-do-"
        private const val TASKER_VERIFICATION_HELP_URL_GB = "https://support.service-market.example/hc/en-gb/articles/360000861628-Why-do-I-need-to-provide-ID-to-receive-payment-"
        private const val BASE_WEB_URL = "https://www.service-market.example/uk"
        private const val BADGES_HELP_URL_GB = "https://support.service-market.example/hc/en-gb/articles/360001621807/"

    }
}
