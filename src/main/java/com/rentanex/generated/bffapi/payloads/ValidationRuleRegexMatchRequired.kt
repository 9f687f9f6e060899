/*
 * Wraps a RegexMatchRequired payload as one subtype of ValidationRule.
 */
package com.rentanex.generated.bffapi.payloads

data class ValidationRuleRegexMatchRequired(
    val data: RegexMatchRequired
) : ValidationRule()
