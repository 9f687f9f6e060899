/*
 * Converts an OkHttp URL into its plain string form.
 */
package app.image.mapper

import okhttp3.HttpUrl

import coil.request.Options as ImageOptions

class HttpUrlMapper : Mapper<HttpUrl, String> {
    override fun map(
        data: HttpUrl,
        options: ImageOptions
    ): String {
        return data.toString()
    }
}
