/*
 * Schedule card with only the shared status, title and subtitle, and no action or id.
 */
package au.com.rentanex.repositories.domain

data class DetailsScheduleCardSkipComponent(
    override val status: String,
    override val title: String,
    override val subtitle: String
) : DetailsScheduleCardComponent
