/*
 * Domain model holding, as one flag, whether taskers are available.
 */
package au.com.rentanex.repositories.domain

data class TaskerAvailability(val taskersAvailable: Boolean) : LegacyDomainModel
