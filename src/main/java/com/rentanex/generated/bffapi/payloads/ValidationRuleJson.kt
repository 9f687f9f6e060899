/*
 * Fallback rule for unrecognized types, which keeps the raw map's toString text.
 */
package com.rentanex.generated.bffapi.payloads

data class ValidationRuleJson(
    val type: ValidationRuleType,
    val undecodableData: String? = null
) : ValidationRule()
