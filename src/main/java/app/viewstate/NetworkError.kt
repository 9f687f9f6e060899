/*
 * Error state pairing an ApiError with an exit flag that callers must pass explicitly.
 */
package app.viewstate

import au.com.rentanex.utils.api.ApiError

data class NetworkError(
	override val exit: Boolean,
	val apiError: ApiError
) : ErrorState
