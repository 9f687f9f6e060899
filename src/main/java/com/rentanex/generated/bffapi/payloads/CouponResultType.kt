/*
 * Type strings that CouponResultAdapter matches against the JSON "type" field.
 */
package com.rentanex.generated.bffapi.payloads

enum class CouponResultType(val type: String) {
    SUCCESS("success"),
    ERROR("error"),
    UNDECODABLE("undecodable"),
}
