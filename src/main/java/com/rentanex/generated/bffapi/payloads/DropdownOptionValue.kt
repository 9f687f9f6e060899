/*
 * Sealed base for an option's value, decoded by whatever adapter Moshi holds.
 */
package com.rentanex.generated.bffapi.payloads

sealed class DropdownOptionValue()
