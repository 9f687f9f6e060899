/*
 * Response to an edit-task update, wrapping the updated task's id and slug.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskUpdateResponse(
  @Json(name = "task") val task: EditTaskUpdateResponseTask,
) : ServiceResponse
