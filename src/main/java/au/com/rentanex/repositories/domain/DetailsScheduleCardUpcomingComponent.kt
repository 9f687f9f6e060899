/*
 * Schedule card for an upcoming entry, adding a skip id, an action label and a threeten-backport
 * ZonedDateTime.
 */
package au.com.rentanex.repositories.domain

import org.threeten.bp.ZonedDateTime

data class DetailsScheduleCardUpcomingComponent(
    override val status: String,
    override val title: String,
    override val subtitle: String,
    val skipId: String,
    val actionLabel: String,
    val dateTime: ZonedDateTime
) : DetailsScheduleCardComponent
