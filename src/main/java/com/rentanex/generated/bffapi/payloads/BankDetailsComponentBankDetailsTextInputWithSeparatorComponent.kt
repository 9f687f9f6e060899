/*
 * Union variant wrapping a decoded BankDetailsTextInputWithSeparatorComponent payload.
 */
package com.rentanex.generated.bffapi.payloads

public data class BankDetailsComponentBankDetailsTextInputWithSeparatorComponent(
  public val `data`: BankDetailsTextInputWithSeparatorComponent,
) : BankDetailsComponent()
