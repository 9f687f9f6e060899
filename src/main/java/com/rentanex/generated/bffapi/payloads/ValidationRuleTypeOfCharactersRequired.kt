/*
 * Wraps a TypeOfCharactersRequired payload as one subtype of ValidationRule.
 */
package com.rentanex.generated.bffapi.payloads

data class ValidationRuleTypeOfCharactersRequired(
    val data: TypeOfCharactersRequired
) : ValidationRule()
