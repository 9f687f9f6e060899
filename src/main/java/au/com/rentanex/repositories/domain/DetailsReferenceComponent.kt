/*
 * Wraps a single reference text as a claimable details component tagged DETAILS_REFERENCE.
 */
package au.com.rentanex.repositories.domain

data class DetailsReferenceComponent(val text: String) : ClaimableDetailsComponent(ClaimableDetailsComponentType.DETAILS_REFERENCE)
