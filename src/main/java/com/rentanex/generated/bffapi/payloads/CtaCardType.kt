/*
 * Card type wire values; only CTA_CARD carries a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CtaCardType(val value: kotlin.String) {
    @Json(name = "cta_card") CTA_CARD("cta_card"), UNDECODABLE("undecodable");
}
