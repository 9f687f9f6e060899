/*
 * Converts a drawable resource id into an android.resource URI built from the app's own package
 * name. It returns null when the id has no resource entry, so callers never get a URI for an
 * unknown id.
 */
package app.image.mapper

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import androidx.annotation.DrawableRes

import coil.request.Options as ImageOptions

class ResourceIdMapper : Mapper<Int, Uri?> {
    override fun map(data: Int, options: ImageOptions): Uri? {
        return resourceIdToUri(data, options)
    }

    /**
     * Returns a [Uri] in the format:
     * `android.resource://<package_name>/<resource_id>`
     */
    fun resourceIdToUri(@DrawableRes data: Int, options: ImageOptions): Uri? {
        // Short-circuit resource IDs that are invalid.
        if (!options.context.isValidResource(data)) return null

        return Uri.parse("android.resource://${options.context.packageName}/$data")
    }


    /**
     * getResourceEntryName throws NotFoundException for unknown ids, so catching it turns a
     * missing resource into false instead of a crash.
     */
    private fun Context.isValidResource(@DrawableRes resId: Int): Boolean {
        return try {
            resources.getResourceEntryName(resId) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }
}
