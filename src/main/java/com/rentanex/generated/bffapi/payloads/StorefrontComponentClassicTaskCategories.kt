/*
 * Wraps ClassicTaskCategories as the classic_task_categories variant of StorefrontComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class StorefrontComponentClassicTaskCategories(
  val data: ClassicTaskCategories,
) : StorefrontComponent()
