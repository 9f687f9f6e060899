/*
 * Builds avatar image URLs and maps avatars to the domain model. getAvatarUrl first asks
 * getSquareCroppedUrl for a resize-service URL and then prefixes local file paths so the image
 * loader treats them as files.
 */
@file:JvmName("AvatarUtils")

package au.com.rentanex.utils.extensions

import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.repositories.domain.Avatar

import kotlin.text.startsWith

private const val IMAGE_PROCESSING_SOURCE_ARGUMENT = "_SOURCE_"
private const val IMAGE_PROCESSING_HEIGHT_ARGUMENT = "_HEIGHT_"
private const val IMAGE_PROCESSING_WIDTH_ARGUMENT = "_WIDTH_"

private const val PICASSO_FILE_PREFIX = "file:"

fun Avatar.getAvatarUrl(sizePx: Int) = getAvatarUrl(sizePx, resizeServiceURL, url)

/**
 * The same size fills both the width and height placeholders, so the result is square. For
 * example, size 96 with a template holding _WIDTH_x_HEIGHT_ gives 96x96, and then the source URL
 * replaces _SOURCE_. A blank template returns url unchanged.
 */
fun getSquareCroppedUrl(sizePx: Int, resizeServiceURL: String, url: String): String =
    if (resizeServiceURL.isNotBlank()) resizeServiceURL.replace(
        oldValue = IMAGE_PROCESSING_WIDTH_ARGUMENT,
        newValue = sizePx.toString()
    ).replace(
        oldValue = IMAGE_PROCESSING_HEIGHT_ARGUMENT,
        newValue = sizePx.toString()
    ).replace(
        oldValue = IMAGE_PROCESSING_SOURCE_ARGUMENT,
        newValue = url
    ) else url

fun Avatar.toDomainModel() = UserAvatar(
    avatarUrl = url,
    resizeURL = resizeServiceURL
)

fun getAvatarUrl(sizePx: Int, resizeServiceURL: String, url: String): String = getSquareCroppedUrl(
    sizePx = sizePx,
    resizeServiceURL = resizeServiceURL,
    url = url
).let {
    // Local file paths need the "file:" prefix to be loaded by Picasso
    if (it.startsWith("/")) "$PICASSO_FILE_PREFIX$it" else it
}
