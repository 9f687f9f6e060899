/*
 * Interaction variant that wraps an AppRouteAction, chosen when type matches DEEP_LINK.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsIconInteractionAppRouteAction(val data: AppRouteAction) : AdsIconInteraction()
