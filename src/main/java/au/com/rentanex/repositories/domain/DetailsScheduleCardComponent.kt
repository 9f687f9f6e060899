/*
 * Common shape for schedule cards, so that one list can hold every card variant.
 */
package au.com.rentanex.repositories.domain

interface DetailsScheduleCardComponent {
    val status: String
    val title: String
    val subtitle: String
}
