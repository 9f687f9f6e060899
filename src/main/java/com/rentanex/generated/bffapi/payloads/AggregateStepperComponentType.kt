/*
 * Component type tags: JSON "aggregate_stepper_component" maps to AGGREGATE_STEPPER_COMPONENT
 * through @Json, and UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AggregateStepperComponentType(val value: String) {
  @Json(name = "aggregate_stepper_component")
  AGGREGATE_STEPPER_COMPONENT("aggregate_stepper_component"),
  UNDECODABLE("undecodable"),
}
