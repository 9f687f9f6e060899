/*
 * A view error with no payload; exit defaults to false.
 */
package au.com.rentanex.ui.framework

data class UnknownError(override val exit: Boolean = false) : ViewError
