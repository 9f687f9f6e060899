package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Envelope whose one required "data" field holds the contact-issuer links.
 */
data class ContactIssuerResponseBody(@Json(name = "data") val `data`: ContactIssuerResponseBodyData) : ServiceResponse
