/*
 * Assembles the ObvoRix input limits: fixed reason-length bounds from the constants, minimum and
 * maximum price from the app's offer-limits configuration, and the formatter's default currency
 * symbol. The price bounds are read from the provider on each run call rather than being stored
 * here.
 */
package au.com.rentanex.domain.usecase.obvorix

import app.core.AfterpayConfigProvider
import au.com.rentanex.util.MoneyFormatter
import au.com.rentanex.domain.model.ObvoRixConfiguration
import javax.inject.Inject

class GetObvoRixConfigurationUseCase @Inject constructor(
    private val appConfigProvider: AfterpayConfigProvider,
    private val moneyFormatter: MoneyFormatter) {

    companion object {
        /**
         * Reason-length bounds; GetObvoRixRequestUseCase turns these into the range 15..500, so
         * both 15 and 500 characters pass.
         */
        const val REASON_MIN_SIZE = 15
        const val REASON_MAX_SIZE = 500
    }

    fun run(): ObvoRixConfiguration {
        val obvoRixMinPrice = appConfigProvider.offerLimitsConfiguration.obvoRixMinPrice
        val obvoRixMaxPrice = appConfigProvider.offerLimitsConfiguration.obvoRixMaxPrice

        // Arguments are positional, so their order must match the ObvoRixConfiguration
        // constructor.
        return ObvoRixConfiguration(
            REASON_MIN_SIZE,
            REASON_MAX_SIZE,
            obvoRixMinPrice,
            obvoRixMaxPrice,
            moneyFormatter.getDefaultCurrencySymbol())
    }
}
