/*
 * Turns a claimable-details response into the domain ClaimableDetails: it copies plain fields,
 * maps each item through CreateClaimableDetailsComponents, and converts the payload's status and
 * type enums to the domain enums by constant name.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.ClaimableDetails
import au.com.rentanex.repositories.domain.ClaimableStatus
import au.com.rentanex.repositories.domain.ClaimableType
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsResponse

class ClaimableDetailsAdapter {

    /**
     * valueOf matches by name, so every payload constant needs a domain constant with the same
     * name; a name with no match throws IllegalArgumentException.
     */
    private fun toDomainStatus(status: com.rentanex.generated.bffapi.payloads.ClaimableStatus) =
        ClaimableStatus.valueOf(status.name)

    private fun toDomainType(type: com.rentanex.generated.bffapi.payloads.ClaimableType) =
        ClaimableType.valueOf(type.name)

    fun toClaimableDetails(from: ClaimableDetailsResponse) =
        with(from.data) {
            ClaimableDetails(
                price = price,
                priceDescription = priceDescription,
                items = items.map {
                    // Each item goes through the shared object, and the items keep the payload's
                    // order.
                    CreateClaimableDetailsComponents.toClaimableDetailsComponent(it)
                },
                agreements = agreements,
                status = toDomainStatus(status),
                posterName = posterName,
                type = toDomainType(type)
            )
        }
}
