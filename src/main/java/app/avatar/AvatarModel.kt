/*
 * Bundles an avatar's image URL, resize-service URL, display size and optional route action.
 */
package app.avatar

import au.com.rentanex.repositories.domain.AppRouteAction

data class AvatarModel(
    val url: String,
    val resizeServiceURL: String = "",
    val size: AvatarSize2 = AvatarSize2.Medium,
    val action: AppRouteAction? = null
)
