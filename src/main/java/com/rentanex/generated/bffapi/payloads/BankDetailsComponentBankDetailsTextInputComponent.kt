/*
 * Union variant wrapping a decoded BankDetailsTextInputComponent payload.
 */
package com.rentanex.generated.bffapi.payloads

public data class BankDetailsComponentBankDetailsTextInputComponent(
  public val `data`: BankDetailsTextInputComponent,
) : BankDetailsComponent()
