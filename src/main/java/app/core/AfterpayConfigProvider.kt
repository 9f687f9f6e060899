/*
 * Serves region-specific settings, help URLs and screen classes, reading them through
 * RegionManager on every access with no caching, so any getter can throw once the stored region is
 * gone. It also fills in the region's financial configuration with the VAT rate and with fee and
 * earnings percentages taken from the logged-in user's account.
 */
package app.core

import android.content.Context
import au.com.rentanex.data.models.configuration.AfterpayConfiguration
import au.com.rentanex.data.models.configuration.FinancialConfiguration
import au.com.rentanex.data.models.configuration.OfferLimitsConfiguration
import au.com.rentanex.data.models.extensions.getAfterpayConfiguration
import au.com.rentanex.data.models.extensions.getOfferLimitsConfiguration
import au.com.rentanex.ui.common.widgets.locationselection.LocationProvider
import au.com.rentanex.utils.logging.Logger

open class AfterpayConfigProvider(
    private val regionManager: RegionManager,
    private val userManager: UserSession,
    private val autocompleteSessionTokenStore: PlacesSessionToken,
    private val context: Context,
    private val logger: Logger
) {

    /**
     * When url is null the default help path is used; otherwise url is appended to baseWebUrl
     * unchanged, so the caller must supply the leading slash (for example "/x" gives baseWebUrl +
     * "/x").
     */
    fun getLearnMoreAfterpayUrl(url: String? = null): String = url?.let {
        baseWebUrl + url
    } ?: (baseWebUrl + "/afterpay-help")

    val locationLabelResId
        get() = regionManager.regionStaticConfig.locationLabelResId
    val isAbnSupported
        get() = regionManager.regionStaticConfig.isAbnSupported
    val addBankAccountActivity
        get() = regionManager.regionStaticConfig.addBankAccountActivityClass
    val billingAddressActivity
        get() = regionManager.regionStaticConfig.billingAddressActivityClass

    /**
     * Each read builds a new static config, and throws when no region code is stored.
     */
    val baseWebUrl: String
        get() = regionManager.regionStaticConfig.baseWebUrl
    val badgesHelpUrl: String
        get() = regionManager.regionStaticConfig.badgesHelpURL
    val taskHelpUrl: String
        get() = regionManager.regionStaticConfig.taskHelpURL
    val brilaLinHelpUrl: String
        get() = regionManager.regionStaticConfig.brilaLinHelpURL

    /**
     * This stays the same for every region, unlike baseWebUrl.
     */
    val websiteUrl: String
        get() = WEB_BASE_URL

    /**
     * requireRegionConfiguration clears local session state and throws when no region
     * configuration is stored.
     */
    val afterpayConfiguration: AfterpayConfiguration?
        get() = regionManager.requireRegionConfiguration().getAfterpayConfiguration()

    val offerLimitsConfiguration: OfferLimitsConfiguration
        get() = regionManager.requireRegionConfiguration().getOfferLimitsConfiguration()

    val financialConfigurationWithFees: FinancialConfiguration
        get() {
            // regionStaticConfig returns a new object on each access, so these writes do not
            // change what other callers read.
            val financialConfiguration = regionManager.regionStaticConfig.financialConfiguration
            financialConfiguration.vatPercent = regionManager.vatPercentage
            // Requires a logged-in user. The two percentages are rounded separately: a fee of 0.15
            // gives 15 and 85, but 0.125 gives 13 and 88.
            financialConfiguration.feePercent = Math.round(100 * userManager.user!!.account.percentageFee).toInt()
            financialConfiguration.earningsPercent = Math.round(100 * (1f - userManager.user!!.account.percentageFee)).toInt()
            return financialConfiguration
        }

    /**
     * Open so that a subclass can supply a different LocationProvider.
     */
    open fun getLocationProvider(): LocationProvider = GooglePlacesLocationProvider(context, autocompleteSessionTokenStore, logger)

    val posterHelpUrl: String
        get() = "$baseWebUrl/afterpay/poster-help/"

    companion object {
        private const val WEB_BASE_URL = "https://www.marketplace.example"
    }
}
