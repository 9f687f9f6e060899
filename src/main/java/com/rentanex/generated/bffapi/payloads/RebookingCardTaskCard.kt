/*
 * RebookingCard variant wrapping a TaskCard, built when the type field is "task_card".
 */
package com.rentanex.generated.bffapi.payloads

data class RebookingCardTaskCard(val data: TaskCard):RebookingCard()
