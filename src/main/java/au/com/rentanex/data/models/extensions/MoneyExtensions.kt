package au.com.rentanex.data.models.extensions

import au.com.rentanex.utils.models.Money
import app.core.AfterpayConfigProvider
import app.ui.form.TextAreaModel

/**
 * Allows `money in textArea`, comparing values in subunits.
 */
infix operator fun TextAreaModel.contains(other: Money) =
    containsValueInSubunits(other.valueInSubunits)

/**
 * Passes the configured earnings percent to subtractPercent.
 */
fun Money.getFee(appConfigProvider: AfterpayConfigProvider) =
    subtractPercent(appConfigProvider.financialConfigurationWithFees.earningsPercent)

fun Int.toMoney() = Money(this)
