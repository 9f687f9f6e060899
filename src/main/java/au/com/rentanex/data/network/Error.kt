package au.com.rentanex.data.network

/** Stores parsed generic API errors
 */
internal open class Error(
    var title: String = "",
    var message: String = ""
)
