/*
 * Describes one claimable by UUID with title, icon, price texts and icon-label items; only the
 * price description may be null.
 */
package au.com.rentanex.repositories.domain

import java.util.UUID

data class Claimable(
    val claimableId: UUID,
    val title: String,
    val claimableIcon: String,
    val priceDisplay: String,
    val priceDescriptionDisplay: String?,
    val items: List<IconLabel>
) : LegacyDomainModel
