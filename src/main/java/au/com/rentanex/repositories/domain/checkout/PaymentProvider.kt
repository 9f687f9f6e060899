/*
 * Payment providers, each pairing its constant with a lowercase snake_case string in value.
 */
package au.com.rentanex.repositories.domain.checkout

enum class PaymentProvider(val value: String) {
    AFTERPAY(value = "afterpay"),
    STRIPE(value = "stripe"),
    AIR_CREDIT(value = "air_credit"),
}
