/*
 * Schedule section tagged DETAILS_SCHEDULE_COMPONENT, whose items may mix any
 * DetailsScheduleCardComponent variants.
 */
package au.com.rentanex.repositories.domain

data class DetailsScheduleComponent(
    val title: String,
    val icon: String,
    val text: String,
    val items: List<DetailsScheduleCardComponent>
) : ClaimableDetailsComponent(ClaimableDetailsComponentType.DETAILS_SCHEDULE_COMPONENT)
