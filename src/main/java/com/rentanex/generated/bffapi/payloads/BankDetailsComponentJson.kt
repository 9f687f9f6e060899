/*
 * Bank details component variant that holds only its type and an optional undecodableData.
 */
package com.rentanex.generated.bffapi.payloads

data class BankDetailsComponentJson(
  val type: BankDetailsComponentType,
  val undecodableData: String? = null
) : BankDetailsComponent()
