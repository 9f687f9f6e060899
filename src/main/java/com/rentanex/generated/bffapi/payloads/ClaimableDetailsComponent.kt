/*
 * Sealed base type with no members, so its subclasses must share its package and module.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class ClaimableDetailsComponent
