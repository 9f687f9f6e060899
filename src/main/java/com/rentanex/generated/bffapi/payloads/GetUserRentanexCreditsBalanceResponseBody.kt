package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * balance is non-null, so a response without it cannot be decoded.
 */
data class GetUserRentanexCreditsBalanceResponseBody(
  /**
   * The total balance of a user's credits amount
   */
  @param:Json(name = "balance")
  val balance: Money
) : ServiceResponse
