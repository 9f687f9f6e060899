/*
 * Models a closed set of card variants (start-aligned, image-only and centre-aligned), so an
 * exhaustive when must handle all three; each overrides the shared id.
 */
package app.card

import app.ui.buttons.ButtonModel
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.ui.DrawableModel

sealed class CardItem(open val id: String) {
    data class StartAlignedCard(
        override val id: String,
        val button: ButtonModel?,
        val cardAction: AppRouteAction?,
        val title: String?,
        val message: String?,
        val image: DrawableModel
    ) : CardItem(id)

    /**
     * Carries no text or button, only a background and an optional action.
     */
    data class Image(
        override val id: String,
        val background: DrawableModel,
        val cardAction: AppRouteAction?
    ) : CardItem(id)

    data class CentreAlignedCard(
        override val id: String,
        val button: ButtonModel?,
        val cardAction: AppRouteAction?,
        val title: String?,
        val message: String?,
        val background: DrawableModel
    ) : CardItem(id)
}
