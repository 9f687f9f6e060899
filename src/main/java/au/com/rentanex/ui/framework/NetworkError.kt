/*
 * A view error that wraps an ApiError; exit must be given explicitly, with no default.
 */
package au.com.rentanex.ui.framework

import au.com.rentanex.utils.api.ApiError

data class NetworkError(override val exit: Boolean, val apiError: ApiError) : ViewError
