/*
 * A required title and description pair, both non-null strings.
 */
package au.com.rentanex.repositories.domain

data class MoreInformation(
    val title: String,
    val description: String
) : LegacyDomainModel
