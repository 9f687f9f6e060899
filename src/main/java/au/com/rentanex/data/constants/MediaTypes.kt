/*
 * Parses each MIME string once into an OkHttp MediaType; mediaType is null if the string fails to
 * parse.
 */
package au.com.rentanex.data.constants

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

enum class MediaTypes(mediaName: String) {
    IMAGE("image/jpg"), JSON("application/json");
    val mediaType: MediaType? = mediaName.toMediaTypeOrNull()
}
