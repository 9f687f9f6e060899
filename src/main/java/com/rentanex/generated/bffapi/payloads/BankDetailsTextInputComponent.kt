/*
 * Bank details text input with a type, a context and a text component, which flattens into nested
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BankDetailsTextInputComponent(
  /** Text input component type */
  @Json(name = "type")
  val type: BankDetailsTextInputComponentType,
  /** Text input component context */
  @Json(name = "context")
  val context: BankDetailsComponentContext,
  /** Text input component definition */
  @Json(name = "textComponent")
  val textComponent: TextInputComponent
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // Nested parts get bracketed sub-keys: key "f" yields f[context][parameter_name],
    // f[context][attribute], entries prefixed f[textComponent], and f[type].
    context?.let { map.putAll(it.toQueryParamMap("${key}[context]")) }
    textComponent?.let { map.putAll(it.toQueryParamMap("${key}[textComponent]")) }
    type?.let { map.put(key + "[type]", it.name) }
    return map
  }
}
