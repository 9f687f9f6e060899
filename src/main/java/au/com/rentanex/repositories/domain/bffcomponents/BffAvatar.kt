/*
 * Holds avatar data and converts it to an AvatarModel, mapping its size onto AvatarSize2 and
 * passing the action through.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.avatar.AvatarModel
import app.avatar.AvatarSize2
import au.com.rentanex.repositories.domain.AppRouteAction

data class BffAvatar(
    val action: AppRouteAction,
    val size: AvatarSize,
    val asset: String?,
    val remoteUrl: String?,
    val emptyStateAsset: String?,
    val errorStateAsset: String?,
) {
    /**
     * orEmpty turns a null remoteUrl into an empty string, which is passed as both first
     * arguments.
     */
    fun toModel(): AvatarModel = AvatarModel(
        remoteUrl.orEmpty(),
        remoteUrl.orEmpty(),
        when (size) {
            AvatarSize.XSMALL -> AvatarSize2.ExtraSmall
            AvatarSize.SMALL -> AvatarSize2.Small
            AvatarSize.MEDIUM -> AvatarSize2.Medium
            AvatarSize.LARGE -> AvatarSize2.Large
        },
        action
    )
}
