/*
 * Builds avatar image URLs by filling the size and source placeholders of a resize-service URL
 * template, or falls back to the raw URL when there is no template. Results that are absolute
 * paths get a file: prefix for Picasso. It also maps Avatar to the domain UserAvatar.
 */
@file:JvmName("AvatarUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.repositories.domain.Avatar

const val IMAGE_PROCESSING_SIZE_ARGUMENT = "_WIDTH_x_HEIGHT_"
const val IMAGE_PROCESSING_SOURCE_ARGUMENT = "_SOURCE_"
const val PICASSO_FILE_PREFIX = "file:"

fun Avatar.getAvatarUrl(sizePx: Int): String =
    getAvatarUrl(sizePx, resizeServiceURL, url)

/**
 * A result starting with / is treated as a local path, so for example /a.png becomes file:/a.png.
 */
fun getAvatarUrl(
    sizePx: Int,
    resizeServiceURL: String,
    url: String
): String =
    getSquareCroppedUrl(sizePx, resizeServiceURL, url).let { picassoUrl ->
        if (picassoUrl.startsWith("/")) PICASSO_FILE_PREFIX + picassoUrl else picassoUrl
    }

fun getSquareCroppedUrl(
    sizePx: Int,
    resizeServiceURL: String,
    url: String
): String {
    if (resizeServiceURL.isNotBlank()) {
        // For example, sizePx 96 turns _WIDTH_x_HEIGHT_ into 96x96, and _SOURCE_ is replaced by
        // url exactly as given.
        return resizeServiceURL
            .replace(IMAGE_PROCESSING_SIZE_ARGUMENT, "${sizePx}x$sizePx")
            .replace(IMAGE_PROCESSING_SOURCE_ARGUMENT, url)
    }
    // Without a resize service the original url is used as is
    return url
}

fun Avatar.toDomainModel(): UserAvatar {
    return UserAvatar(
        avatarUrl = url,
        resizeURL = resizeServiceURL
    )
}
