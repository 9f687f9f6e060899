/*
 * Closed set of checkout kinds, each exposing a provider name.
 */
package au.com.rentanex.data.models.requests

sealed class BaseCheckout {
    abstract val providerName: String
}
