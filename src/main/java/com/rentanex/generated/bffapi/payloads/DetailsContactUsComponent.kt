/*
 * Holds the contact-us component's type tag and flattens it into bracketed query parameters for
 * ServiceData callers.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsContactUsComponent(
  /**
   *
   * Values: CONTACT_US_COMPONENT,UNDECODABLE
   */

  @Json(name = "type")
  val type: DetailsContactUsComponentType
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamMap = mutableMapOf<String, String>()

    
    // Writes the enum constant name rather than its value field, so key c gives
    // c[type]=CONTACT_US_COMPONENT.
    this.type?.let { queryParamMap["$key[type]"] = it.name }

    return queryParamMap
  }
}
