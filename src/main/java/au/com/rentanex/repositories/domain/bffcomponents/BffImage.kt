/*
 * Resolves an image description to a DrawableModel, trying the local asset first, then the remote
 * URL, then EmptyDrawableModel. The two public methods differ only in how they wrap the local
 * asset.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import androidx.compose.ui.graphics.Color
import au.com.rentanex.utils.ui.DrawableModel
import au.com.rentanex.utils.ui.EmptyDrawableModel
import au.com.rentanex.utils.ui.LocalIconName
import au.com.rentanex.utils.ui.LocalImageName
import au.com.rentanex.utils.ui.OnlineImage

data class BffImage(
    val asset: String?,
    val remoteUrl: String?,
    val emptyStateAsset: String?,
    val errorStateAsset: String?,
) {
    fun toIconModel(color: Color? = null): DrawableModel {
        // A local asset becomes a LocalIconName that can take a tint; when asset is null, color is
        // ignored and the fallback applies.
        val localDrawableModel = asset?.let { LocalIconName(name = it, color = color) }
        return toModel(localDrawable = localDrawableModel)
    }

    fun toModel(): DrawableModel {
        // A local asset becomes a LocalImageName with no tint.
        val localDrawableModel = asset?.let { LocalImageName(name = it) }
        return toModel(localDrawable = localDrawableModel)
    }

    // Falls back to the remote image, then to an empty drawable
    private fun toModel(localDrawable: DrawableModel? = null): DrawableModel = localDrawable ?: when (remoteUrl) {
        // For example, asset = null and remoteUrl = null give EmptyDrawableModel, while asset =
        // null and remoteUrl = "x" give OnlineImage(url = "x").
        null -> EmptyDrawableModel
        else -> OnlineImage(url = remoteUrl)
    }
}
