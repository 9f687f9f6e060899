package teltaTo

/**
 * @property avoidRedirect This parameter is used to indicate whether redirection should be avoided.
 * @property target This parameter specifies the target of the action.
 * @property clientAction This parameter indicates the specific action to be performed on the target.
 */
data class AppRouteParams(
    val avoidRedirect: Boolean,
    val clientAction: String,
    val target: String
)
