/*
 * A view error that wraps an ApiBffError; exit has no default and must be passed.
 */
package au.com.rentanex.ui.framework

import au.com.rentanex.util.ApiBffError

data class NetworkBffError(override val exit: Boolean, val bffError: ApiBffError) : ViewError
