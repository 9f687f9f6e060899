/*
 * A CardModel variant that carries only an identifier, title, icon and route action, with no user
 * details.
 */
package app.cards.models

import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.ui.DrawableModel

data class ViewAllCardModel(
        val identifier: String,
        val title: String,
        val icon: DrawableModel,
        val cardAction: AppRouteAction
) : CardModel()
