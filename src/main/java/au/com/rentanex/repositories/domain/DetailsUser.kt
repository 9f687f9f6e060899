/*
 * Holds a user's id and name, with rating and completion statistics that may be null.
 */
package au.com.rentanex.repositories.domain

data class DetailsUser(
    val id: String,
    val name: String,
    val rating: Double?,
    val completedCount: Int?,
    val completionRate: Double?
)
