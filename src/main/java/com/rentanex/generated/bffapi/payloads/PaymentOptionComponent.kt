/*
 * Holds one payment option entry decoded from the API and flattens its scalar fields into
 * bracketed query parameters for ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class PaymentOptionComponent(
  @Json(name = "type")
  public val type: PaymentOptionComponentType,
  @Json(name = "title")
  public val title: String?,
  @Json(name = "subtitle")
  public val subtitle: String?,
  @Json(name = "icon")
  public val icon: String?,
  @Json(name = "enabled")
  public val enabled: Boolean,
  @Json(name = "show_bottom_separator")
  public val showBottomSeparator: Boolean,
  @Json(name = "default_checked")
  public val defaultChecked: Boolean,
  @Json(name = "details")
  public val details: PaymentOptionDetails,
) : ServiceData {
  /**
   * With key "opt", this produces entries like "opt[title]" and "opt[enabled]"="true"; a null
   * title, subtitle or icon is left out, and details is not flattened.
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamMap = mutableMapOf<String, String>()
    this.title?.let{
        queryParamMap["$key[title]"] = it
    }
    this.subtitle?.let{
        queryParamMap["$key[subtitle]"] = it
    }
    this.icon?.let{
        queryParamMap["$key[icon]"] = it
    }
    queryParamMap["$key[enabled]"] = this.enabled.toString()
    queryParamMap["$key[show_bottom_separator]"] = this.showBottomSeparator.toString()
    queryParamMap["$key[default_checked]"] = this.defaultChecked.toString()
    // Uses the enum constant name, for example PAYMENT_OPTION, rather than its lowercase value.
    queryParamMap["$key[type]"] = this.type.name
    return queryParamMap
  }
}
