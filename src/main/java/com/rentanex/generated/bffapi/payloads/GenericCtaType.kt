/*
 * Call-to-action kinds; only GENERIC_CTA carries a JSON name, generic_cta.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Values: GENERIC_CTA,UNDECODABLE
 */
enum class GenericCtaType(val value: kotlin.String){
    
    @Json(name = "generic_cta") GENERIC_CTA("generic_cta"),
    UNDECODABLE("undecodable");
}
