/*
 * Fallback case carrying the map text of an unrecognised description type.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskStructuredDescriptionJson(val type: TaskStructuredDescriptionType, val undecodableData: String? = null) :
    TaskStructuredDescription()
