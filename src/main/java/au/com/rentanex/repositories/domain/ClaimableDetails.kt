/*
 * Holds a claimable's price, status, type, poster name and agreement list; items is marked
 * transient, so Java serialization skips that field.
 */
package au.com.rentanex.repositories.domain

data class ClaimableDetails(
    val price: String,
    val priceDescription: String,
    @Transient val items: List<ClaimableDetailsComponent>,
    val agreements: List<String>,
    val status: ClaimableStatus,
    val posterName: String,
    val type: ClaimableType
) : LegacyDomainModel
