/*
 * Lists the image_component type tag and an UNDECODABLE constant, which has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 *
 *
 * Values: imageComponent
 */
public enum class ImageComponentType(public val `value`: kotlin.String) {
    
    @Json(name = "image_component") IMAGE_COMPONENT("image_component"),
    UNDECODABLE("undecodable");

}
