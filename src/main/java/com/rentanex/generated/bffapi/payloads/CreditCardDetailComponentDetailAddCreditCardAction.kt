/*
 * Union variant carrying an AddCreditCardAction decoded from an "add_credit_card" object.
 */
package com.rentanex.generated.bffapi.payloads

data class CreditCardDetailComponentDetailAddCreditCardAction(
    val data: AddCreditCardAction
) : CreditCardDetailComponentDetail()
