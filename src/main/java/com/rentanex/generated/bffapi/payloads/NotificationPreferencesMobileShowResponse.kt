/*
 * Response that pairs a required title with a required AdsListItemNavigationGroup.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NotificationPreferencesMobileShowResponse(
    @Json(name = "title") val title: AdsText,
    @Json(name = "group") val group: AdsListItemNavigationGroup
) : ServiceResponse
