/*
 * Fallback dropdown variant recording the type and raw text of unrecognised JSON.
 */
package com.rentanex.generated.bffapi.payloads

data class DropdownOptionValueJson(
    val type: DropdownOptionValueType,
    val undecodableData: String? = null
) : DropdownOptionValue()
