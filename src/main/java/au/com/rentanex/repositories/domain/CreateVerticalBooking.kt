/*
 * Domain model carrying just a claimable reference string, marked as a LegacyDomainModel.
 */
package au.com.rentanex.repositories.domain

data class CreateVerticalBooking(val claimableReference: String) : LegacyDomainModel
