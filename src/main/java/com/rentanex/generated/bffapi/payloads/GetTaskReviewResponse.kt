package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * All three fields are non-null. An empty pages list still decodes, because nothing checks its
 * size.
 */
data class GetTaskReviewResponse(
  /**
   * A title for the reviewee
   */
  @param:Json(name = "reviewee_name")
  val revieweeName: String,
  /**
   * The reviewee's avatar information
   */
  @param:Json(name = "reviewee_avatar")
  val revieweeAvatar: Avatar,
  /**
   * The pages inside of the review modal
   */
  @param:Json(name = "pages")
  val pages: List<ReviewModalPage>
) : ServiceResponse
