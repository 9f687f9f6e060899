package com.rentanex.generated.bffapi.payloads

/**
 * Component variant that keeps the type even without a usable payload; undecodableData defaults to
 * null.
 */
data class ComponentJson(
    val type: ComponentType,
    /***
     * Json string that could not be parsed by this model.
     ***/
    val undecodableData: String? = null
) : Component()
