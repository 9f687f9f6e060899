/*
 * A view error that carries a prepared ErrorMessage; exit defaults to false.
 */
package au.com.rentanex.ui.framework

import au.com.rentanex.util.ErrorMessage

data class CustomErrorMessage(override val exit: Boolean = false, val errorMessage: ErrorMessage) : ViewError
