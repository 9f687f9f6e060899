/*
 * Pairs an icon string with a label as a LegacyDomainModel.
 */
package au.com.rentanex.repositories.domain

data class IconLabel(
    val icon: String,
    val label: String,
) : LegacyDomainModel
