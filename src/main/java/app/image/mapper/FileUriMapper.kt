/*
 * Turns a URI naming an absolute local path into a File. It returns null for asset URIs, other
 * schemes, paths not starting with a slash, or paths with no first segment.
 */
package app.image.mapper

import android.content.ContentResolver
import android.net.Uri

import java.io.File

import app.image.request.ImageOptions

import app.image.util.UriUtils

class FileUriMapper : Mapper<Uri, File?> {

    override fun map(data: Uri, options: ImageOptions): File? {
        if (!isFileUri(data)) return null

        return if (data.scheme == ContentResolver.SCHEME_FILE) {
            data.path?.let(::File)
        } else {
            // This branch only runs for scheme-less URIs, so the whole URI string is the path.
            File(data.toString())
        }
    }

    private fun isFileUri(data: Uri): Boolean {
        return !UriUtils.isAssetUri(data) &&
            (data.scheme == null || data.scheme == ContentResolver.SCHEME_FILE) &&
            (data.path ?: "").startsWith('/') &&
            UriUtils.firstPathSegment(data) != null
    }
}
