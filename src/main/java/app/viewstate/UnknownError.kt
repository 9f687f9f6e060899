/*
 * Error state with no details beyond exit, which defaults to false.
 */
package app.viewstate

data class UnknownError(override val exit: Boolean = false) : ErrorState
