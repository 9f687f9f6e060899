/*
 * Wraps a NumericValueInRangeRequired payload so it can stand as a ValidationRule.
 */
package com.rentanex.generated.bffapi.payloads

data class ValidationRuleNumericValueInRangeRequired(val data: NumericValueInRangeRequired) : ValidationRule()
