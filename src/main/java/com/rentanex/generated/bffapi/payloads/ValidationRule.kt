/*
 * Sealed base type of the rule wrappers that ValidationRuleAdapter reads and writes.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ValidationRule
