package com.rentanex.generated.bffapi.payloads

/**
 * The type strings must match the server's "type" values exactly, since decoding compares them
 * with plain string equality.
 */
enum class TaskerCustomOfferMakeOfferInformationItemType(val type: String) {
    TASKER_CUSTOM_OFFER_MAKE_OFFER_INFORMATION_TIP("tasker_custom_offer_make_offer_information_tip"),
    DUMMY_COMPONENT_DO_NOT_USE("dummy_component_do_not_use"),

    /**
     * If data received from the server is not the one as listed in the enum, then we have value [UNDECODABLE].
     */
    UNDECODABLE("undecodable")
}
