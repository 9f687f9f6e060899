/*
 * Wraps a decoded reviews section as one TaskDetailsSection variant.
 */
package com.rentanex.generated.bffapi.payloads

public data class TaskDetailsSectionTaskDetailsReviewsSection(
  public val `data`: TaskDetailsReviewsSection
) : TaskDetailsSection()
