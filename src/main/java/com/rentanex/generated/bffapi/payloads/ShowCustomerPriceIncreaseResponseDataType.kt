package com.rentanex.generated.bffapi.payloads

/**
 * The type of objects in the `data` variant
 */
public enum class ShowCustomerPriceIncreaseResponseDataType(
  public val type: String
) {
  /**
   * These strings must match the payload's type field exactly, because the matching is
   * case-sensitive.
   */
  VIEW_TASK_PRICE_INCREASE_RESPONSE("view_task_price_increase_response"),
  CREATE_TASK_PRICE_INCREASE_RESPONSE("create_task_price_increase_response"),

  /**
   * Sentinel value that represents an unrecognised object type
   */
  UNDECODABLE("undecodable"),
}
