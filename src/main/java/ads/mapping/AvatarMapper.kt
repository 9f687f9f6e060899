/*
 * Maps the generated avatar payload to the domain avatar. The action goes through the app route
 * mapper, the size goes through a local translation, and the asset and URL fields pass through
 * unchanged.
 */
package ads.mapping

import app.mapping.toAppRouteAction
import au.com.rentanex.repositories.domain.bffcomponents.AvatarSize
import au.com.rentanex.repositories.domain.bffcomponents.BffAvatar

import com.rentanex.generated.bffapi.payloads.AdsAvatar
import com.rentanex.generated.bffapi.payloads.AdsAvatarSize

internal fun AdsAvatar.toBffAvatar(): BffAvatar =
    BffAvatar(
        action = action.toAppRouteAction(),
        size = size.toAvatarSize(),
        asset = asset,
        remoteUrl = remoteUrl,
        emptyStateAsset = emptyStateAsset,
        errorStateAsset = errorStateAsset
    )

/**
 * Declared on a nullable receiver so it can be called directly on a size that may be absent.
 */
private fun AdsAvatarSize?.toAvatarSize() =
    when (this) {
        AdsAvatarSize.XSMALL -> AvatarSize.XSMALL
        AdsAvatarSize.SMALL -> AvatarSize.SMALL
        AdsAvatarSize.MEDIUM -> AvatarSize.MEDIUM
        AdsAvatarSize.LARGE -> AvatarSize.LARGE
        // Missing or unrecognised sizes default to medium
        else -> AvatarSize.MEDIUM
    }
