/*
 * Response that pairs a required title with a required AdsListItemSwitchGroup. Neither property
 * can be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NotificationPreferencesMobileEditResponse(
    @Json(name = "title") val title: AdsText,
    @Json(name = "preference_group") val preferenceGroup: AdsListItemSwitchGroup
) : ServiceResponse
