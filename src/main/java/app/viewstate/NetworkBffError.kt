/*
 * Error state pairing an ApiBffError with an exit flag that callers must pass explicitly.
 */
package app.viewstate

import au.com.rentanex.util.ApiBffError

data class NetworkBffError(
	override val exit: Boolean,
	val bffError: ApiBffError
) : ErrorState
