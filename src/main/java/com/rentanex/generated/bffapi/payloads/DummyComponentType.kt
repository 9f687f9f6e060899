/*
 * Lists the component type constants; @Json maps the first constant to its wire string, which
 * value also holds.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * @param value value of DummyComponentType
 */
enum class DummyComponentType(val value: String) {
    @Json(name = "dummy_component_do_not_use")
    DUMMY_COMPONENT_DO_NOT_USE("dummy_component_do_not_use"),
    UNDECODABLE("undecodable")
}
