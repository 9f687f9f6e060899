/*
 * Money helpers: range membership checks, fee calculation from app config, and Int-to-Money
 * wrapping.
 */
package au.com.rentanex.data.models.extensions

import au.com.rentanex.utils.models.Money
import app.core.AfterpayConfigProvider

/**
 * Allows `money in range`, comparing values in subunits.
 */
infix operator fun IntRange.contains(other: Money) =
    contains(other.valueInSubunits)

/**
 * Applies subtractPercent with the configured earningsPercent to this amount.
 */
fun Money.getFee(appConfigProvider: AfterpayConfigProvider) =
    subtractPercent(appConfigProvider.financialConfigurationWithFees.earningsPercent)

fun Int.toMoney() = Money(this)
