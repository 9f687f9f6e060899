/*
 * Holds a blocked-users reply as two required lists of user IDs, read from snake_case JSON keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetBlockedUsersResponse(
  @param:Json(name = "my_blocked_user_ids")
  val myBlockedUserIds: List<String>,
  @param:Json(name = "blocked_by_user_ids")
  val blockedByUserIds: List<String>
) : ServiceResponse
