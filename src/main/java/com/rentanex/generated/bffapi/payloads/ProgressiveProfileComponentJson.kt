package com.rentanex.generated.bffapi.payloads

/**
 * A result of a union type that was an untyped object.
 *
 * @property type The type info.
 * @property undecodableData The decoded JSON value, as a string.
 */
data class ProgressiveProfileComponentJson(
    val type: ProgressiveProfileComponentType,
    val undecodableData: String? = null

) : ProgressiveProfileComponent()
