/*
 * Reads price limits and the Afterpay feature from a region configuration and wraps raw amounts in
 * Money.
 */
@file:JvmName("RegionConfigUtils")
@file:Suppress("MagicNumber")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.data.models.configuration.AfterpayConfiguration
import au.com.rentanex.data.models.configuration.OfferLimitsConfiguration
import au.com.rentanex.data.models.configuration.PostTaskPriceLimitsConfiguration
import au.com.rentanex.data.models.therest.RegionConfiguration
import au.com.rentanex.utils.models.Money

/**
 * Returns null when the region has no Afterpay feature. A null tasker limit stays null rather than
 * becoming zero.
 */
fun RegionConfiguration.getAfterpayConfiguration(): AfterpayConfiguration? {
    return features?.afterpay?.let {
        AfterpayConfiguration(
            isEnabled = it.isEnabled,
            taskerLimit = it.taskerLimit?.toInt()?.let { money -> Money(money) },
            defaultNumberOfInstallments = it.defaultNumberOfInstallments
        )
    }
}

/**
 * The offer bounds reuse the region's task minimum and maximum amounts. Separate bounds apply to
 * the obvoRix amounts.
 */
fun RegionConfiguration.getOfferLimitsConfiguration(): OfferLimitsConfiguration {
    return OfferLimitsConfiguration(
        offerMinPrice = Money(taskMinAmount),
        offerMaxPrice = Money(taskMaxAmount),
        obvoRixMinPrice = Money(obvoRixMinAmount),
        obvoRixMaxPrice = Money(obvoRixMaxAmount)
    )
}

/**
 * These use the same task min and max amounts as the offer limits, passed explicitly as subunit
 * values.
 */
fun RegionConfiguration.getPostTaskPriceLimitsConfiguration(): PostTaskPriceLimitsConfiguration {
    return PostTaskPriceLimitsConfiguration(
        minTaskPrice = Money(valueInSubunits = taskMinAmount),
        maxTaskPrice = Money(valueInSubunits = taskMaxAmount)
    )
}
