/*
 * Lists card type strings. Unlike the other enums here, its constants carry no @Json names.
 */
package com.rentanex.generated.bffapi.payloads

enum class CardType(val type: String) {
    GENERIC_CARD_COMPONENT("generic_card_component"),
    DUMMY_COMPONENT_DO_NOT_USE("dummy_component_do_not_use"),
    UNDECODABLE("undecodable")
}
