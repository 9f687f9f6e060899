/*
 * Describes one task card: its type, identifier, title, user details, call-to-action icon and
 * label, and the route action attached to the card. The shared placeholder instance has
 * showPlaceholder set, and ContactsCarouselModel's placeholder uses it.
 */
package app.cards.models

import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import au.com.rentanex.repositories.domain.AppRouteAction

data class TaskCardModel(
        val type: String,
        val identifier: String,
        val title: String,
        val userDetails: UserDetailsModel,
        val ctaIcon: AirDrawable,
        val ctaLabel: String,
        val cardAction: AppRouteAction,
        val showPlaceholder: Boolean = false
) : CardModel() {
    companion object {
        /**
         * Created once in the companion object, so getPlaceholder returns this same instance on
         * every call. The three nulls leave last-activity time, task count and rating unset.
         */
        private val placeholderCard = TaskCardModel(
                "type",
                "identifier",
                "Placeholder title",
                UserDetailsModel(
                        "placeholder",
                        "",
                        "placeholder",
                        null,
                        null,
                        null
                ),
                NoDrawable,
                "placeholder",
                AppRouteAction("placeholder"),
                true
        )

        @JvmStatic
        fun getPlaceholder(): TaskCardModel = placeholderCard
    }
}
