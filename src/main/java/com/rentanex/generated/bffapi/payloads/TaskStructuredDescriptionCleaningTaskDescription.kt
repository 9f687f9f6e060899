/*
 * Wraps a decoded cleaning task description as one TaskStructuredDescription case.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskStructuredDescriptionCleaningTaskDescription(val data: CleaningTaskDescription) :
    TaskStructuredDescription()
