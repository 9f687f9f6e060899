/*
 * Holds a navigation group of titled sections and flattens it into bracket-keyed query parameters
 * for a request.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class AdsListItemNavigationGroup(
  @Json(name = "type")
  public val type: AdsListItemNavigationGroupType,
  @Json(name = "title")
  public val title: AdsText?,
  @Json(name = "subtitle")
  public val subtitle: AdsText?,
  @Json(name = "sections")
  public val sections: List<AdsListItemNavigationGroupSection>,
  @Json(name = "id")
  public val id: String,
  @Json(name = "validation_rules")
  public val validationRules: List<ValidationRule>,
  @Json(name = "triggers_update")
  public val triggersUpdate: Boolean
) : ServiceData {
  /**
   * Keys nest under the given prefix: with key "g" and triggersUpdate false, "g[triggers_update]"
   * maps to "false", and the title is flattened by its own toQueryParamMap under "g[title]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> = buildMap<String, String> {
    id?.let { put("${key}[id]", it) }
    put("${key}[triggers_update]", triggersUpdate.toString())

    title?.let { putAll(it.toQueryParamMap("${key}[title]")) }
    subtitle?.let { putAll(it.toQueryParamMap("${key}[subtitle]")) }
    // The value stored is the type's name.
    type?.let { put("${key}[type]", it.name) }
    sections?.forEach { putAll(it.toQueryParamMap("${key}[sections]")) }
  }
}
