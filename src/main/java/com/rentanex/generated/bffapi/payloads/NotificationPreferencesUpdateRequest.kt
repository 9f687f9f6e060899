/*
 * Holds the edited notification preference entries sent under the JSON key "data"; its
 * query-parameter map is empty for any key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class NotificationPreferencesUpdateRequest(@Json(name = "data") public val `data`: List<EditNotificationPreferenceComponentDataType>) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        return map
    }
}
