/*
 * Wraps a NumberOfCharactersRequired payload so it can stand as a ValidationRule.
 */
package com.rentanex.generated.bffapi.payloads

data class ValidationRuleNumberOfCharactersRequired(val data: NumberOfCharactersRequired) : ValidationRule()
