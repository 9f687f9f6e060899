/*
 * Builds a LocalIconName drawable from the icon's asset name, tint and optional interaction, with
 * the interaction converted through BffIconInteraction.toModel().
 */
package au.com.rentanex.repositories.domain.bffcomponents

import androidx.compose.ui.graphics.Color
import au.com.rentanex.utils.ui.DrawableModel
import au.com.rentanex.utils.ui.DrawableModelOptions
import au.com.rentanex.utils.ui.LocalIconName

data class BffIcon(
    val asset: String,
    val color: BffColor?,
    val interaction: BffIconInteraction? = null,
) {
    /**
     * The tint comes from the optional BffColor, so a null color gives a model with no tint.
     */
    fun toModel(): DrawableModel =
        LocalIconName(
            name = asset,
            color = color?.toModel(),
            options = DrawableModelOptions(interaction = interaction?.toModel()),
        )

    /**
     * This overload ignores the stored color and uses the caller's Color instead, while the asset
     * and interaction are mapped the same way.
     */
    fun toModel(color: Color): DrawableModel =
        LocalIconName(
            name = asset,
            color = color,
            options = DrawableModelOptions(interaction = interaction?.toModel()),
        )
}
