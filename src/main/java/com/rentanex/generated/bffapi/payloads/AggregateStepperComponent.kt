/*
 * Holds a stepper's type, its sections and its validation rules. toQueryParamMap writes the type,
 * then merges each section's own map built under the prefix key[sections]; validation rules are
 * left out.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AggregateStepperComponent(
  @Json(name = "type")
  val type: AggregateStepperComponentType,
  @Json(name = "sections")
  val sections: List<StepperSection>,
  @Json(name = "validation_rules")
  val validationRules: List<ValidationRule>
): ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    this["$key[type]"] = type.name
    sections.forEach { this.putAll(it.toQueryParamMap("$key[sections]")) }
  }
}
