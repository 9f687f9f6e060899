/*
 * Error state that wraps an ErrorMessage, imported here as ErrorContent, with exit defaulting to
 * false.
 */
package app.viewstate

import au.com.rentanex.util.ErrorMessage as ErrorContent

data class CustomErrorMessage(
	override val exit: Boolean = false,
	val errorMessage: ErrorContent
) : ErrorState
