/*
 * Wraps a decoded removals task description as one TaskStructuredDescription case.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskStructuredDescriptionRemovalsTaskDescription(val data: RemovalsTaskDescription) :
    TaskStructuredDescription()
