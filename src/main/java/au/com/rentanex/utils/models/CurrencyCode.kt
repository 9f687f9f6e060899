/*
 * Serializable set of supported currencies, with AUD as the default.
 */
package au.com.rentanex.utils.models

import java.io.Serializable

enum class CurrencyCode : Serializable {
    AUD,
    GBP,
    EUR,
    NZD,
    SGD,
    USD;

    companion object {
        val DEFAULT_CURRENCY = AUD
    }
}
