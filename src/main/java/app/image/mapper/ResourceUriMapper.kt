package app.image.mapper

import android.content.ContentResolver
import android.net.Uri

import coil.request.Options as ImageOptions

class ResourceUriMapper : Mapper<Uri, Uri?> {

    // Maps an `android.resource://<package>/<type>/<entry>` URI to its numeric resource ID form
    override fun map(data: Uri, options: ImageOptions): Uri? {
        // Only the two-segment name form maps here; numeric-ID URIs return null.
        if (!data.isResourceUri) return null
        val packageName = data.authority ?: ""
        val packageManager = options.context.packageManager
        // Throws NameNotFoundException if the package is not installed.
        val resources = packageManager.getResourcesForApplication(packageName)

        // The resource type and entry name are the two path segments
        val type = data.pathSegments[0]
        val entry = data.pathSegments[1]
        val resId = resources.getIdentifier(entry, type, packageName)
        // getIdentifier returns 0 when no entry matches, so this throws instead of building an
        // unusable URI.
        check(resId != 0) { "Invalid android.resource URI: $data" }

        return Uri.parse("android.resource://$packageName/$resId")
    }

    private val Uri.isResourceUri: Boolean
        get() = scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            authority.isNullOrBlank().not() &&
            pathSegments.size == 2
}
