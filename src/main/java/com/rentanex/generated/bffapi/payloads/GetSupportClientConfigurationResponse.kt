package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * faqUrl is nullable, so a response without faq_url is still valid.
 */
data class GetSupportClientConfigurationResponse(
  /**
   * The url to the faq web page
   */
  @param:Json(name = "faq_url")
  val faqUrl: String?
) : ServiceResponse
