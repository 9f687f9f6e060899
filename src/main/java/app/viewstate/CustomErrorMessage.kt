package app.viewstate

import app.util.ErrorContent

/**
 * exit defaults to false, so only errorMessage must be supplied.
 */
data class CustomErrorMessage(
	override val exit: Boolean = false,
	val errorMessage: ErrorContent
) : ErrorState
