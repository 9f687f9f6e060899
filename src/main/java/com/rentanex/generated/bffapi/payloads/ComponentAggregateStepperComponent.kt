/*
 * Wraps a decoded AggregateStepperComponent as one Component variant.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentAggregateStepperComponent(
  val data: AggregateStepperComponent
) : Component()
