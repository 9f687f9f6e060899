/*
 * Lists the constants of the alert component's type. value holds each wire string, and @Json gives
 * Moshi that same string for the first constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * @param value value of DummyAlertComponentDoNotUseType
 */
enum class DummyAlertComponentDoNotUseType(val value: String) {
    @Json(name = "dummy_alert_component_do_not_use")
    DUMMY_ALERT_COMPONENT_DO_NOT_USE("dummy_alert_component_do_not_use"),
    UNDECODABLE("undecodable")
}
