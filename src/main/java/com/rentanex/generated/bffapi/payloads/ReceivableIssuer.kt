package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Issuer of the receivable.
 */
public data class ReceivableIssuer(
  /**
   * The name and a description of the receivable issuer.
   */
  @Json(name = "name_description") public val nameDescription: String,
  @Json(name = "image") public val image: ReceivableIssuerImage,
  /**
   * The business description of the receivable issuer.
   */
  @Json(name = "business_description") public val businessDescription: String?,
) : ServiceData {
  /**
   * The image is never written to the map, and businessDescription is added only when non-null.
   * With key "issuer", the name becomes "issuer[name_description]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    nameDescription?.let { put("${key}[name_description]", nameDescription) }
    businessDescription?.let { put("${key}[business_description]", businessDescription) }
  }
}
