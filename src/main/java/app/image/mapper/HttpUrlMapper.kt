package app.image.mapper

import okhttp3.HttpUrl

import app.image.request.ImageOptions

class HttpUrlMapper : Mapper<HttpUrl, String> {
    override fun map(
        data: HttpUrl,
        options: ImageOptions
    ): String {
        // Gives the full encoded URL text.
        return data.toString()
    }
}
