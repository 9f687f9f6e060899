/*
 * Answers configuration questions for the rest of the app. Answers come from the region manager's
 * static and dynamic region configuration, plus the signed-in user's account fee. Almost every
 * value is a getter that is read again on each access, so values follow the current region instead
 * of being cached. Page links are built from baseWebUrl. A geo data client is created with the
 * autocomplete request builder and session token store passed in.
 */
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

    val isAbnSupported: Boolean
        get() = regionManager.getRegionStaticConfig().isAbnSupported

    val billingAddressActivityClass: Class<*>
        get() = regionManager.getRegionStaticConfig().billingAddressActivityClass

    val addBankAccountActivityClass: Class<*>
        get() = regionManager.getRegionStaticConfig().addBankAccountActivityClass

    /**
     * This is a fixed address. It does not change with the region, unlike baseWebUrl.
     */
    val websiteUrl: String
        get() = "https://www.jobsboard.example"

    val baseWebUrl: String
        get() = regionManager.getRegionStaticConfig().baseWebUrl

    /** Pages of the site that task details links to. */
    fun getSupportUrl(): String = "$baseWebUrl/support"

    fun getLearnMoreUrl(): String = "$baseWebUrl/how-it-works"

    fun getHelpCentreUrl(): String = "$baseWebUrl/help"

    /**
     * A task id is appended to baseWebUrl as a path segment. Without one, the Afterpay
     * help page is used.
     */
    fun getLearnMoreAfterpayUrl(taskId: String? = null): String {
        // An empty taskId is not null, so it gives "$baseWebUrl/" rather than the help page.
        return taskId?.let { "$baseWebUrl/$it" } ?: "$baseWebUrl/afterpay-help"
    }

    val afterpayPosterHelpUrl: String
        get() = "$baseWebUrl/afterpay/poster-help/"

    val brilaLinHelpUrl: String
        get() = regionManager.getRegionStaticConfig().brilaLinHelpURL

    val isMarketingOptOutEnabled: Boolean
        get() = regionManager.getRegionStaticConfig().isMarketingOptOutEnabled

    @get:StringRes
    val locationLabelResId: Int
        get() = regionManager.getRegionStaticConfig().locationLabelResId

    @get:Suppress("MagicNumber")
    val financialConfiguration: FinancialConfiguration
        get() {
            // The three percentages are written onto the object returned by getRegionStaticConfig
            // on every read, not onto a copy.
            val config = regionManager.getRegionStaticConfig().financialConfiguration
            config.vatPercent = regionManager.getVatRatePercent()
            // percentageFee is a fraction, and both percentages are rounded separately to whole
            // numbers. For example, 0.15 gives a fee of 15 and earnings of round(0.85 × 100) = 85.
            config.feePercent =
                Math.round(userManager.user.account.percentageFee.toDouble() * 100).toInt()
            config.earningsPercent =
                Math.round((1.0F - userManager.user.account.percentageFee) * 100.0).toInt()
            return config
        }

    val afterpayConfiguration: AfterpayConfiguration?
        get() = regionManager.getRegionConfiguration().getAfterpayConfiguration()

    val isReferralDiscountEnabled: Boolean
        get() = regionManager.getRegionConfiguration().referralsConfiguration.referralDiscountEnabled

    val referralDiscountText: String
        @SuppressWarnings("MagicNumber")
        get() {
            val configuration = regionManager.getRegionConfiguration().referralsConfiguration
            // The configured amount is wrapped in Money and formatted as a whole amount for
            // display.
            return moneyFormatter.formatMoneyWhole(Money(configuration.referralDiscountAmount))
        }

    val offerLimitsConfiguration: OfferLimitsConfiguration
        get() = regionManager.getRegionConfiguration().getOfferLimitsConfiguration()

    /**
     * Each call builds a new client. The method is open, so subclasses can supply a different
     * provider.
     */
    open fun createLocationProvider(): GoogleGeoDataClient {
        return GoogleGeoDataClient(context, autocompleteRequestBuilder, autocompleteSessionTokenStore, logger)
    }
}
