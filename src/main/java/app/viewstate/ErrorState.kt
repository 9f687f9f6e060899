/*
 * Sealed error type where every implementation must supply the exit flag.
 */
package app.viewstate

sealed interface ErrorState {
	val exit: Boolean
}
