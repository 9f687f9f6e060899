/*
 * Wraps an AtLeastOneRequired payload so it can stand as a ValidationRule.
 */
package com.rentanex.generated.bffapi.payloads

data class ValidationRuleAtLeastOneRequired(val data: AtLeastOneRequired) : ValidationRule()
