/*
 * Fallback variant holding the raw map text of an unrecognised detail object.
 */
package com.rentanex.generated.bffapi.payloads

data class CreditCardDetailComponentDetailJson(
    val type: CreditCardDetailComponentDetailType,
    val undecodableData: String? = null
) : CreditCardDetailComponentDetail()
