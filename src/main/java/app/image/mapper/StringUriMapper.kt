/*
 * Parses an image string into a Uri without checking its contents.
 */
package app.image.mapper

import android.net.Uri

import coil.request.Options as ImageOptions

class StringUriMapper : Mapper<String, Uri> {

    override fun map(data: String, options: ImageOptions): Uri {
        return Uri.parse(data)
    }
}
