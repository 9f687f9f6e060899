/*
 * Afterpay states, each paired with its lowercase, hyphenated string form.
 */
package au.com.rentanex.repositories.domain

enum class AfterpayType(val type: String) {
    AVAILABLE("available"),
    LIMIT_EXCEEDED("limit-exceeded"),
    UNSUPPORTED("unsupported"),
    UNDECODABLE("undecodable")
}
