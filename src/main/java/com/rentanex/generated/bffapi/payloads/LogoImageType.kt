/*
 * Logo image kind; value lowercases the name, so LOGO gives logo.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class LogoImageType {

    @Json(name = "logo")
    LOGO,

    UNDECODABLE;

    val value: String
        get() = name.lowercase()
}
