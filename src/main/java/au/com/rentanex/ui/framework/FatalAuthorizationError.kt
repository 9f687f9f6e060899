/*
 * A view error with no payload beyond exit, which defaults to false.
 */
package au.com.rentanex.ui.framework

data class FatalAuthorizationError(override val exit: Boolean = false) : ViewError
