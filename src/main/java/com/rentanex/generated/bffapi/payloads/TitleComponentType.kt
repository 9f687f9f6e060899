/*
 * Names the one JSON type tag of a title component, plus UNDECODABLE.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TitleComponentType(val value: String) {/* Title component */
        @Json(name="title_component") TITLE_COMPONENT("title_component"), UNDECODABLE("undecodable"); 
    }
