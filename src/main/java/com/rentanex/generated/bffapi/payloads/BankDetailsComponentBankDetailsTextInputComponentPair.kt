/*
 * Union variant wrapping a decoded BankDetailsTextInputComponentPair payload.
 */
package com.rentanex.generated.bffapi.payloads

public data class BankDetailsComponentBankDetailsTextInputComponentPair(
  public val `data`: BankDetailsTextInputComponentPair,
) : BankDetailsComponent()
