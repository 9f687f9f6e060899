/*
 * Type tags for a login screen; @Json binds the first constant to its JSON string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class LoginScreenType(val value: String) {
    @Json(name = "login_screen") LOGIN_SCREEN("login_screen"),
    UNDECODABLE(value = "undecodable")
}
