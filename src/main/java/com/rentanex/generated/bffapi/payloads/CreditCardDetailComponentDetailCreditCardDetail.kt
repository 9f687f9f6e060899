/*
 * Union variant carrying a CreditCardDetail decoded from a "credit_card_info" object.
 */
package com.rentanex.generated.bffapi.payloads

data class CreditCardDetailComponentDetailCreditCardDetail(
    val data: CreditCardDetail
) : CreditCardDetailComponentDetail()
