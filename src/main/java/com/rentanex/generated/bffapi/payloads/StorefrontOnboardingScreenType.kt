package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Screen type values, where each constant keeps its wire string in value.
 */
enum class StorefrontOnboardingScreenType(val value: String) {
    @Json(name="storefront_onboarding_screen")
    STOREFRONT_ONBOARDING_SCREEN("storefront_onboarding_screen"),
    UNDECODABLE("undecodable");
}
