/*
 * Brands a funding source can carry; each @Json name equals its value string, spaces included as
 * in "american express", and UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class FundingSourceBrand(val value: String) {
    @Json(name = "visa")
    VISA(value = "visa"),
    @Json(name = "mastercard")
    MASTERCARD(value = "mastercard"),
    @Json(name = "rentanex_credit")
    RENTANEX_CREDIT(value = "rentanex_credit"),
    @Json(name = "american express")
    AMERICAN_EXPRESS(value = "american express"),
    @Json(name = "unknown")
    UNKNOWN(value = "unknown"),
    UNDECODABLE(value = "undecodable")
}
