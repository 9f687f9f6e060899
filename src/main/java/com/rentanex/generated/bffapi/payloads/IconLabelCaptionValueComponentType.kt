/*
 * Defines the only named type tag for this component, alongside an UNDECODABLE constant that
 * carries no @Json annotation.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 *
 *
 * Values: iconLabelCaptionValueComponent
 */
public enum class IconLabelCaptionValueComponentType(public val `value`: kotlin.String) {
    
    @Json(name = "icon_label_caption_value_component") ICON_LABEL_CAPTION_VALUE_COMPONENT("icon_label_caption_value_component"),
    UNDECODABLE("undecodable");

}
