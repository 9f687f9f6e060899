/*
 * Names the single JSON tag for the cancel-subscription component, paired with an UNDECODABLE
 * fallback constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DetailsCancelSubscriptionButtonComponentType(val value: String) {
  @Json(name = "cancel_subscription_component")
  CANCEL_SUBSCRIPTION_COMPONENT("cancel_subscription_component"),
  UNDECODABLE("undecodable")
}
