package au.com.rentanex.data.managers

import android.content.Context
import androidx.annotation.StringRes
import au.com.rentanex.data.models.configuration.AfterpayConfiguration
import au.com.rentanex.data.models.configuration.FinancialConfiguration
import au.com.rentanex.data.models.configuration.OfferLimitsConfiguration
import au.com.rentanex.data.models.extensions.getAfterpayConfiguration
import au.com.rentanex.data.models.extensions.getOfferLimitsConfiguration
import au.com.rentanex.util.MoneyFormatter
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.Money

/**
 * The [AppConfigProvider] is the main interface
 * for anything that needs to obtain configuration for the app.
 */
open class AppConfigProvider(
    private val regionManager: RegionManager,
    private val userManager: UserManager,
    private val moneyFormatter: MoneyFormatter,
    private val autocompleteRequestBuilder: GoogleAutocompleteRequestBuilder,
    private val autocompleteSessionTokenStore: GoogleAutocompleteSessionTokenStore,
    private val context: Context,
    private val logger: Logger
) {

    /**
     * Region values are read on each access, so they follow a change of region.
     */
    internal val isAbnSupported: Boolean
        get() = regionManager.getRegionStaticConfig().isAbnSupported

    val billingAddressActivityClass: Class<*>
        get() = regionManager.getRegionStaticConfig().billingAddressActivityClass

    val addBankAccountActivityClass: Class<*>
        get() = regionManager.getRegionStaticConfig().addBankAccountActivityClass

    internal val websiteUrl: String
        get() = "https://www.jobsboard.example"

    internal val baseWebUrl: String
        get() = regionManager.getRegionStaticConfig().baseWebUrl

    /**
     * A task id is appended verbatim to baseWebUrl with no separator. Without one, the Afterpay
     * help page is used.
     */
    fun getLearnMoreAfterpayUrl(taskId: String? = null): String {
        return taskId?.let { "$baseWebUrl$it" } ?: "$baseWebUrl/afterpay-help"
    }

    internal val afterpayPosterHelpUrl: String
        get() = "$baseWebUrl/afterpay/poster-help/"

    internal val brilaLinHelpUrl: String
        get() = regionManager.getRegionStaticConfig().brilaLinHelpURL

    internal val isMarketingOptOutEnabled: Boolean
        get() = regionManager.getRegionStaticConfig().isMarketingOptOutEnabled

    @get:StringRes
    internal val locationLabelResId: Int
        get() = regionManager.getRegionStaticConfig().locationLabelResId

    @get:Suppress("MagicNumber")
    internal val financialConfiguration: FinancialConfiguration
        get() {
            // Writes VAT and fee fields into the object regionStaticConfig returns on every read,
            // not into a copy made here. For example, percentageFee 0.15 gives feePercent 15 and
            // earningsPercent 85. Each value is rounded separately, so their sum can differ from
            // 100.
            val config = regionManager.getRegionStaticConfig().financialConfiguration
            config.vatPercent = regionManager.getVatRatePercent()
            config.feePercent =
                Math.round(userManager.user.account.percentageFee.toDouble() * 100).toInt()
            config.earningsPercent =
                Math.round((1.0F - userManager.user.account.percentageFee) * 100.0).toInt()
            return config
        }

    internal val afterpayConfiguration: AfterpayConfiguration?
        get() = regionManager.getRegionConfiguration().getAfterpayConfiguration()

    internal val isReferralDiscountEnabled: Boolean
        get() = regionManager.getRegionConfiguration().referralsConfiguration.referralDiscountEnabled

    internal val referralDiscountText: String
        @SuppressWarnings("MagicNumber")
        get() {
            val configuration = regionManager.getRegionConfiguration().referralsConfiguration
            return moneyFormatter.formatMoneyWhole(Money(configuration.referralDiscountAmount))
        }

    internal val offerLimitsConfiguration: OfferLimitsConfiguration
        get() = regionManager.getRegionConfiguration().getOfferLimitsConfiguration()

    /**
     * Each call builds a new client that shares the session token store.
     */
    open fun createLocationProvider(): GoogleGeoDataClient {
        return GoogleGeoDataClient(context, autocompleteRequestBuilder, autocompleteSessionTokenStore, logger)
    }
}
