/*
 * Fee kinds keyed by snake_case strings, with UNDECODABLE as its own value.
 */
package au.com.rentanex.repositories.domain

enum class TaskerEarningsFeeType(val value: String) {
    SERVICE_FEE("service_fee"),
    AFTERPAY_FEE("afterpay_fee"),
    UNDECODABLE("undecodable")
}
