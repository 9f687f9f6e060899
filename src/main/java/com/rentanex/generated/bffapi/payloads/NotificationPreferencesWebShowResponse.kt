/*
 * Response carrying a title and subtitle as AdsText plus a list of preference groups, none of them
 * nullable.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class NotificationPreferencesWebShowResponse(
    @Json(name = "title") public val title: AdsText,
    @Json(name = "subtitle") public val subtitle: AdsText,
    @Json(name = "groups") public val groups: List<NotificationPreferenceGroup>,
) : ServiceResponse
