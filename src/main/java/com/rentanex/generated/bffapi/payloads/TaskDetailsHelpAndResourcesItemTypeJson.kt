/*
 * Fallback item variant that keeps the text of an object whose type was unrecognised.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskDetailsHelpAndResourcesItemTypeJson(
    val type: TaskDetailsHelpAndResourcesItemTypeType,
    val undecodableData: String? = null,
) : TaskDetailsHelpAndResourcesItemType()
