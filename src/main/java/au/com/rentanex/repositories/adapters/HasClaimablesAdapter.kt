/*
 * Copies the hasClaimables flag from the response's data into a domain HasClaimables, with no
 * other processing.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.HasClaimables

import com.rentanex.generated.bffapi.payloads.HasClaimablesResponse

class HasClaimablesAdapter {
    fun toHasClaimables(from: HasClaimablesResponse): HasClaimables =
        HasClaimables(
            from.data.hasClaimables
        )
}
