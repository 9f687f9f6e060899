/*
 * Turns BFF animation data into a drawable model. It builds a LocalAnimation when an asset name is
 * present and uses the shared EmptyDrawableModel otherwise. The repeat flag and both delays are
 * passed through unchanged.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.utils.ui.DrawableModel
import au.com.rentanex.utils.ui.EmptyDrawableModel
import au.com.rentanex.utils.ui.LocalAnimation

/**
 * [BffAnimation] is a data class that represents the animation component
 * provided by the BFF.
 */
data class BffAnimation(
    val asset: String?,
    val repeat: Boolean,
    val initialDelayMs: Int?,
    val repeatDelayMs: Int?
) {

    fun toModel(): DrawableModel {
        return toModel(
            localDrawable = if (asset != null) LocalAnimation(
                asset = asset,
                repeat = repeat,
                initialDelayMs = initialDelayMs,
                repeatDelayMs = repeatDelayMs
            ) else null
        )
    }

    /**
     * When asset is null, the argument is null, so EmptyDrawableModel is returned.
     */
    private fun toModel(localDrawable: DrawableModel? = null): DrawableModel =
        localDrawable ?: EmptyDrawableModel
}
