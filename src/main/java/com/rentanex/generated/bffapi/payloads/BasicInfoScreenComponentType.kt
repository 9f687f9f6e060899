/*
 * Names each kind of basic info screen component and pairs it with the lowercase snake_case string
 * held in its type property.
 */
package com.rentanex.generated.bffapi.payloads

enum class BasicInfoScreenComponentType(val type: String){
    TITLE_COMPONENT("title_component"),
    DETAILS_TEXT("details_text"),
    IMAGE_COMPONENT("image_component"),
    SPACER_COMPONENT("spacer_component"),
    PARAGRAPH_COMPONENT("paragraph_component"),
    UNDECODABLE("undecodable")
}
