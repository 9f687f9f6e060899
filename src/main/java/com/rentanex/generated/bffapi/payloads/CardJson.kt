/*
 * A Card variant holding a CardType and an optional string, null by default.
 */
package com.rentanex.generated.bffapi.payloads

data class CardJson(
    val type: CardType,
    val undecodableData: String? = null
) : Card()
