/*
 * Fallback section that keeps an unrecognised payload's text, tagged UNDECODABLE.
 */
package com.rentanex.generated.bffapi.payloads

public data class TaskDetailsSectionJson(
  public val type: TaskDetailsSectionType,
  public val undecodableData: String? = null
) : TaskDetailsSection()
