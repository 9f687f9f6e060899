/*
 * Schedule card for the next task, adding a task id, an action label and an optional price that
 * may be null.
 */
package au.com.rentanex.repositories.domain

data class DetailsScheduleCardNextComponent(
    override val status: String,
    override val title: String,
    override val subtitle: String,
    val taskId: String,
    val price: PriceDetails?,
    val actionLabel: String
) : DetailsScheduleCardComponent
