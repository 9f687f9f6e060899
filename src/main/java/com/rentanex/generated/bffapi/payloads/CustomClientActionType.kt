/*
 * Action types, each holding the string that toQueryParamMap emits for it.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CustomClientActionType(val value: String) {

    @Json(name = "custom_client_action")
    CUSTOM_CLIENT_ACTION("custom_client_action"),

    UNDECODABLE("undecodable")
}
