/*
 * Lists fee kinds with their wire strings. UNDECODABLE has no @Json name, so Moshi reads and
 * writes its constant name.
 */
package au.com.rentanex.api.payloads

import com.squareup.moshi.Json

enum class TaskerEarningsFeeType(val value: String) {
    @Json(name = "service_fee")
    SERVICE_FEE("service_fee"),

    @Json(name = "afterpay_fee")
    AFTERPAY_FEE("afterpay_fee"),

    UNDECODABLE("undecodable")
}
