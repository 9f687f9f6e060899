/*
 * Wraps a decoded gardening task description as one TaskStructuredDescription case.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskStructuredDescriptionGardeningTaskDescription(val data: GardeningTaskDescription) :
    TaskStructuredDescription()
