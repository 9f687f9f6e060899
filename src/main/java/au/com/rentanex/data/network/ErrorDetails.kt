/*
 * Mutable title, message and raw error text shared by error types.
 */
package au.com.rentanex.data.network

open class ErrorDetails(
    var title: String = "",
    var message: String = "",
    var rawError: String? = null,
)
