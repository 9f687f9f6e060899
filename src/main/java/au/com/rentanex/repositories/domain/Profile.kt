/*
 * A profile holder in which only abbreviatedName and firstName can be reassigned.
 */
package au.com.rentanex.repositories.domain

data class Profile(
    val id: String,
    var abbreviatedName: String,
    var firstName: String,
    val avatarUrl: String,
    val resizeServiceURL: String
) : LegacyDomainModel
