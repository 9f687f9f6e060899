/*
 * Holds one switch component's fields, bound to snake_case JSON names for Moshi, and flattens them
 * into a string map of bracketed query parameters under a prefix the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SwitchComponent(
  @Json(name = "type")
  val type: SwitchComponentType,
  @Json(name = "label")
  val label: String,
  @Json(name = "icon")
  val icon: String,
  @Json(name = "default_value")
  val defaultValue: Boolean?,
  @Json(name = "id")
  val id: String,
  @Json(name = "triggers_update")
  val triggersUpdate: Boolean,
  @Json(name = "validation_rules")
  val validationRules: List<ValidationRule>,
  @Json(name = "title")
  val title: String?,
  @Json(name = "description")
  val description: String?
) : ServiceData {
  /**
   * Each key is the prefix plus the field's wire name in brackets, so a prefix of "switch" gives
   * "switch[label]"; each value is turned into text with toString.
   */
  override fun toQueryParamMap(key: String): Map<String, String> =
      mutableMapOf<String, String>().apply {
        this@SwitchComponent.label?.let {
          put("$key[label]", it.toString())
        }
        this@SwitchComponent.icon?.let {
          put("$key[icon]", it.toString())
        }
        // A null default value leaves its key out of the map.
        this@SwitchComponent.defaultValue?.let {
          put("$key[default_value]", it.toString())
        }
        this@SwitchComponent.id?.let {
          put("$key[id]", it.toString())
        }
        put("$key[triggers_update]", this@SwitchComponent.triggersUpdate.toString())
        this@SwitchComponent.title?.let {
          put("$key[title]", it.toString())
        }
        this@SwitchComponent.description?.let {
          put("$key[description]", it.toString())
        }
        // The enum constant name is sent, e.g. SWITCH_COMPONENT, not its lowercase value.
        this@SwitchComponent.type?.let {
          put("$key[type]", it.name)
        }
      }
}
