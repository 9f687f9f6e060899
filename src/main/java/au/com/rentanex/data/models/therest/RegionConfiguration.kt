/*
 * Holds one region's settings as read from JSON, with each property bound to the key in its
 * SerializedName annotation. Some properties read keys with other names: vatRate reads tax_rate,
 * and the obvoRix amounts read the additional_funds keys. Only features is typed as nullable.
 */
package au.com.rentanex.data.models.therest

import au.com.rentanex.domain.Features
import au.com.rentanex.domain.ReferralsConfiguration
import au.com.rentanex.domain.StripePublicApiKeys
import au.com.rentanex.utils.models.CountryCode
import au.com.rentanex.utils.models.CurrencyCode
import com.google.gson.annotations.SerializedName

/**
 * Amount limits come in min and max pairs, one pair for tasks and one for additional funds.
 */
data class RegionConfiguration(
    @SerializedName("id")
    val id: String,
    @SerializedName("region_code")
    val regionCode: RegionCode,
    @SerializedName("alpha_2_code")
    val countryCode: CountryCode,
    @SerializedName("currency_iso")
    val currencyCode: CurrencyCode,
    @SerializedName("tax_rate")
    val vatRate: Double,
    @SerializedName("mobile_number_length")
    val mobileNumberLength: Int,
    @SerializedName("stripe_public_keys")
    val stripePublicApiKeys: StripePublicApiKeys,
    @SerializedName("stripe_terms_and_conditions_url")
    val stripeTermsAndConditionsUrl: String,
    @SerializedName("task_min_amount")
    val taskMinAmount: Int,
    @SerializedName("task_max_amount")
    val taskMaxAmount: Int,
    @SerializedName("additional_funds_min_amount")
    val obvoRixMinAmount: Int,
    @SerializedName("additional_funds_max_amount")
    val obvoRixMaxAmount: Int,
    @SerializedName("features")
    val features: Features?,
    @SerializedName("task_filter_increments")
    val taskFilterIncrements: List<Int>,
    @SerializedName("referrals")
    val referralsConfiguration: ReferralsConfiguration
) {
    /**
     * Treats every country except the US as metric: CountryCode.US gives false, and any other code
     * gives true.
     */
    fun isMetric(): Boolean {
        return countryCode != CountryCode.US
    }
}
