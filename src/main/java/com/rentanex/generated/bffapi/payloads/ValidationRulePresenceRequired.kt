/*
 * Wraps a PresenceRequired payload so it can stand as a ValidationRule.
 */
package com.rentanex.generated.bffapi.payloads

data class ValidationRulePresenceRequired(val data: PresenceRequired) : ValidationRule()
