/*
 * Holds an on/off flag, an optional Money limit and a default installment count.
 */
package au.com.rentanex.data.models.configuration

import au.com.rentanex.utils.models.Money

data class AfterpayConfiguration(
    val isEnabled: Boolean,
    val taskerLimit: Money?,
    val defaultNumberOfInstallments: Int
)
