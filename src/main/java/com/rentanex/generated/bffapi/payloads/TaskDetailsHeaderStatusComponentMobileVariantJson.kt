/*
 * Holds a mobile variant whose type string the adapter did not recognise, kept as raw text.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskDetailsHeaderStatusComponentMobileVariantJson(
    val type: TaskDetailsHeaderStatusComponentMobileVariantType,
    val undecodableData: String? = null
) : TaskDetailsHeaderStatusComponentMobileVariant()
