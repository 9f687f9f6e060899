package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Bank Details Structure response */
data class BankDetailsStructureResponse(
  /** Bank details structure */
  @Json(name = "data")
  val `data`: BankDetailsStructure
) : ServiceResponse
