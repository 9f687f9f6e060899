/*
 * Turns a rebooking carousel payload into a contacts carousel model by converting each card to a
 * view-all or task card model. Title and subtitle pass through unchanged, and cards that cannot be
 * mapped are dropped from the list. Unknown card types are logged as errors before being dropped,
 * while JSON cards are skipped silently.
 */
package app.discovery.model

import app.cards.models.CardModel
import app.cards.models.ContactsCarouselModel
import app.cards.models.TaskCardModel
import app.cards.models.UserDetailsModel
import app.cards.models.ViewAllCardModel
import app.mapping.toAppRouteAction
import app.ui.util.localDrawableOrNone
import au.com.rentanex.discovery.R
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.ui.LocalIconName
import com.rentanex.generated.bffapi.payloads.RebookingCard
import com.rentanex.generated.bffapi.payloads.RebookingCardJson
import com.rentanex.generated.bffapi.payloads.RebookingCardSeeAllCard
import com.rentanex.generated.bffapi.payloads.RebookingCardTaskCard
import com.rentanex.generated.bffapi.payloads.RebookingCarouselComponent
import com.rentanex.generated.bffapi.payloads.TaskCardUserDetails
import javax.inject.Inject

class RebookingCarouselMapper @Inject constructor(
    private val logger: Logger,
) {

    fun map(rebookingCarouselComponent: RebookingCarouselComponent): ContactsCarouselModel {
        return rebookingCarouselComponent.toContactsCarousel()
    }

    private fun RebookingCarouselComponent.toContactsCarousel(): ContactsCarouselModel {

        // mapNotNull keeps the payload's card order and removes skipped cards, so the list can be
        // shorter than the input or empty.
        val items = this.cards.mapNotNull { card ->
            card.toContactCard()
        }

        return ContactsCarouselModel(
            title = this.title,
            subtitle = this.subtitle,
            cards = items,
        )
    }
    private fun RebookingCard.toContactCard(): CardModel? {
        // Chooses the model by the card's runtime subtype; both mapped types turn their card
        // action into an app route action.
        return when (this) {
            is RebookingCardSeeAllCard -> ViewAllCardModel(
                identifier = this.data.identifier,
                title = this.data.title,
                icon = LocalIconName(this.data.icon),
                cardAction = this.data.cardAction.toAppRouteAction(),
            )
            is RebookingCardTaskCard -> TaskCardModel(
                type = this.data.type.name,
                identifier = this.data.identifier,
                title = this.data.title,
                userDetails = this.data.userDetails.toUserDetails(),
                ctaIcon = this.data.ctaIcon.localDrawableOrNone(R.color.ads_blue_1000),
                ctaLabel = this.data.ctaLabel,
                cardAction = this.data.cardAction.toAppRouteAction(),
                false,
            )
            is RebookingCardJson -> {
                // JSON cards are dropped without logging.
                null
            }
            else -> {
                // Any other subtype is reported with its class name, and the mapper carries on
                // rather than throwing.
                logger.logError(
                    RebookingCarouselMapper::class,
                    IllegalArgumentException(
                        "Unrecognised card component type ${this::class.simpleName}"
                    )
                )
                null
            }
        }
    }

    /**
     * Flattens the avatar to its source URL; other user fields are copied across one to one.
     */
    private fun TaskCardUserDetails.toUserDetails(): UserDetailsModel {
        return UserDetailsModel(
            name = this.name,
            avatarUrl = this.avatar.sourceUrl,
            userId = this.userId,
            lastActivityAt = this.lastActivityAt,
            completedTasksCount = this.completedTasksCount,
            averageRating = this.averageRating
        )
    }
}
