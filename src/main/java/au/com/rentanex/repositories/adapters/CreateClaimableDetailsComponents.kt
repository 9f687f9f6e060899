/*
 * Converts the generated backend payload for one claimable details component into the matching
 * domain model. toClaimableDetailsComponent is the only public entry point. It picks a branch by
 * the payload's runtime subtype, unwraps that subtype's data and passes it to one private
 * converter, which in turn calls shared helpers for locations, avatars, paragraphs, swaps, users
 * and schedule cards. The object holds no state, so calls may run in any order. Component kinds
 * that are not recognised fall back to UnknownComponent, but an unmatched enum string or an
 * undecodable schedule card throws IllegalArgumentException out of the whole conversion.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.CancelButtonAction
import au.com.rentanex.repositories.domain.ClaimableDetailsComponent
import au.com.rentanex.repositories.domain.ClaimableStatus
import au.com.rentanex.repositories.domain.DetailedLocation
import au.com.rentanex.repositories.domain.DetailsAvatarComponent
import au.com.rentanex.repositories.domain.DetailsAvatarTextComponent
import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.repositories.domain.DetailsContactUsComponent
import au.com.rentanex.repositories.domain.DetailsFromAndToLocationComponent
import au.com.rentanex.repositories.domain.DetailsHeaderComponent
import au.com.rentanex.repositories.domain.DetailsHeadlineSubheadComponent
import au.com.rentanex.repositories.domain.DetailsListComponent
import au.com.rentanex.repositories.domain.DetailsParagraphListComponent
import au.com.rentanex.repositories.domain.DetailsPriceComponent
import au.com.rentanex.repositories.domain.DetailsReferenceComponent
import au.com.rentanex.repositories.domain.DetailsScheduleCardComponent
import au.com.rentanex.repositories.domain.DetailsScheduleCardNextComponent
import au.com.rentanex.repositories.domain.DetailsScheduleCardSkipComponent
import au.com.rentanex.repositories.domain.DetailsScheduleCardUpcomingComponent
import au.com.rentanex.repositories.domain.DetailsScheduleComponent
import au.com.rentanex.repositories.domain.DetailsSwap
import au.com.rentanex.repositories.domain.DetailsTextComponent
import au.com.rentanex.repositories.domain.DetailsUser
import au.com.rentanex.repositories.domain.LabelContentComponent
import au.com.rentanex.repositories.domain.Paragraph
import au.com.rentanex.repositories.domain.PriceDetails
import au.com.rentanex.repositories.domain.SwapAction
import au.com.rentanex.repositories.domain.UnknownComponent

import com.rentanex.generated.bffapi.payloads.Avatar as AvatarPayload
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponent as ClaimableDetailsComponentPayload
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsAvatarComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsAvatarTextComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsCancelSubscriptionButtonComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsContactUsComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsFromAndToLocationComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsHeaderComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsHeadlineSubheadComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsListComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsParagraphListComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsPriceComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsReferenceComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsScheduleComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentDetailsTextComponent
import com.rentanex.generated.bffapi.payloads.ClaimableDetailsComponentJson
import com.rentanex.generated.bffapi.payloads.ClaimableStatus as ClaimableStatusPayload
import com.rentanex.generated.bffapi.payloads.DetailedLocation as DetailedLocationPayload
import com.rentanex.generated.bffapi.payloads.DetailsAvatarComponent as DetailsAvatarComponentPayload
import com.rentanex.generated.bffapi.payloads.DetailsAvatarComponentUser
import com.rentanex.generated.bffapi.payloads.DetailsAvatarTextComponent as DetailsAvatarTextComponentPayload
import com.rentanex.generated.bffapi.payloads.DetailsCancelSubscriptionButtonComponent
import com.rentanex.generated.bffapi.payloads.DetailsFromAndToLocationComponent as DetailsFromAndToLocationComponentPayload
import com.rentanex.generated.bffapi.payloads.DetailsHeaderComponent as DetailsHeaderComponentPayload
import com.rentanex.generated.bffapi.payloads.DetailsHeadlineSubheadComponent as DetailsHeadlineSubheadComponentPayload
import com.rentanex.generated.bffapi.payloads.DetailsListComponent as DetailsListComponentPayload
import com.rentanex.generated.bffapi.payloads.DetailsParagraphListComponent as DetailsParagraphListComponentPayload
import com.rentanex.generated.bffapi.payloads.DetailsPriceComponent as DetailsPriceComponentPayload
import com.rentanex.generated.bffapi.payloads.DetailsReferenceComponent as DetailsReferenceComponentPayload
import com.rentanex.generated.bffapi.payloads.DetailsScheduleComponent as DetailsScheduleComponentPayload
import com.rentanex.generated.bffapi.payloads.DetailsTextComponent as DetailsTextComponentPayload
import com.rentanex.generated.bffapi.payloads.LabelContentComponent as LabelContentComponentPayload
import com.rentanex.generated.bffapi.payloads.Paragraph as ParagraphPayload
import com.rentanex.generated.bffapi.payloads.PriceLabel
import com.rentanex.generated.bffapi.payloads.ScheduleCards
import com.rentanex.generated.bffapi.payloads.ScheduleCardsJson
import com.rentanex.generated.bffapi.payloads.ScheduleCardsNextScheduleCard
import com.rentanex.generated.bffapi.payloads.ScheduleCardsSkippedScheduleCard
import com.rentanex.generated.bffapi.payloads.ScheduleCardsUpcomingScheduleCard
import com.rentanex.generated.bffapi.payloads.SwapActionButton

import java.util.Locale

/**
 * Stateless singleton: each converter depends only on its argument, builds new domain objects and
 * passes scalar fields through as they are.
 */
internal object CreateClaimableDetailsComponents {
    /**
     * Both the ClaimableDetailsComponentJson branch and the else branch give UnknownComponent, so
     * this dispatch never throws by itself; exceptions can only come from the nested converters.
     * The contact-us branch reads no data from its payload.
     */
    fun toClaimableDetailsComponent(component: ClaimableDetailsComponentPayload): ClaimableDetailsComponent =
        when (component) {
            is ClaimableDetailsComponentDetailsHeaderComponent -> toDetailsHeaderComponent(component.data)
            is ClaimableDetailsComponentDetailsHeadlineSubheadComponent -> toDetailsHeadlineSubheadComponent(component.data)
            is ClaimableDetailsComponentDetailsTextComponent -> toDetailsTextComponent(component.data)
            is ClaimableDetailsComponentDetailsReferenceComponent -> toDetailsReferenceComponent(component.data)
            is ClaimableDetailsComponentDetailsFromAndToLocationComponent -> toDetailsFromAndToLocationComponent(component.data)
            is ClaimableDetailsComponentDetailsListComponent -> toDetailsListComponent(component.data)
            is ClaimableDetailsComponentDetailsParagraphListComponent -> toDetailsParagraphListComponent(component.data)
            is ClaimableDetailsComponentDetailsPriceComponent -> toDetailsPriceComponent(component.data)
            is ClaimableDetailsComponentDetailsAvatarComponent -> toDetailsAvatarComponent(component.data)
            is ClaimableDetailsComponentDetailsAvatarTextComponent -> toDetailsAvatarTextComponent(component.data)
            is ClaimableDetailsComponentDetailsScheduleComponent -> toDetailsScheduleComponent(component.data)
            is ClaimableDetailsComponentDetailsContactUsComponent -> toDetailsContactUsComponent()
            is ClaimableDetailsComponentDetailsCancelSubscriptionButtonComponent -> toDetailsCancelButtonComponent(component.data)
            is ClaimableDetailsComponentJson -> UnknownComponent()
            else -> UnknownComponent()
        }

    /**
     * Status is the only header field that is converted; icon, claim type, title, price and price
     * description pass through as given.
     */
    private fun toDetailsHeaderComponent(component: DetailsHeaderComponentPayload): DetailsHeaderComponent =
        DetailsHeaderComponent(
            icon = component.icon,
            status = toClaimableStatus(component.status),
            claimType = component.claimType,
            title = component.title,
            price = component.price,
            priceDescription = component.priceDescription
        )

    /**
     * Looks up the domain constant by the payload's name string, so the domain ClaimableStatus
     * must declare every name that the payload can carry. A name with no domain match makes
     * Enum.valueOf throw IllegalArgumentException, which aborts the whole component.
     */
    private fun toClaimableStatus(status: ClaimableStatusPayload): ClaimableStatus =
        ClaimableStatus.valueOf(status.name)

    private fun toDetailsHeadlineSubheadComponent(component: DetailsHeadlineSubheadComponentPayload): DetailsHeadlineSubheadComponent =
        DetailsHeadlineSubheadComponent(
            title = component.title,
            icon = component.icon,
            headline = component.headline,
            subhead = component.subhead
        )

    private fun toDetailsTextComponent(component: DetailsTextComponentPayload): DetailsTextComponent =
        DetailsTextComponent(
            title = component.title,
            icon = component.icon,
            text = component.text
        )

    private fun toDetailsReferenceComponent(component: DetailsReferenceComponentPayload): DetailsReferenceComponent =
        DetailsReferenceComponent(
            text = component.text
        )

    /**
     * Both ends go through toDetailedLocation, so the from and to locations get the same handling,
     * including their label/content rows.
     */
    private fun toDetailsFromAndToLocationComponent(component: DetailsFromAndToLocationComponentPayload): DetailsFromAndToLocationComponent =
        DetailsFromAndToLocationComponent(
            title = component.title,
            icon = component.icon,
            fromLocation = toDetailedLocation(component.fromLocation),
            toLocation = toDetailedLocation(component.toLocation)
        )

    /**
     * Unlike the paragraph list below, the items are handed over as the payload's own list, with
     * no conversion per item.
     */
    private fun toDetailsListComponent(component: DetailsListComponentPayload): DetailsListComponent =
        DetailsListComponent(
            title = component.title,
            icon = component.icon,
            headline = component.headline,
            items = component.items
        )

    /**
     * Each payload paragraph becomes a domain Paragraph in the same order, and an empty list gives
     * an empty list.
     */
    private fun toDetailsParagraphListComponent(component: DetailsParagraphListComponentPayload): DetailsParagraphListComponent =
        DetailsParagraphListComponent(
            title = component.title,
            icon = component.icon,
            headline = component.headline,
            items = component.items.map { toParagraph(it) }
        )

    /**
     * posterAvatar is not nullable here and goes through toAvatar, which renames its URL fields.
     */
    private fun toDetailsPriceComponent(component: DetailsPriceComponentPayload): DetailsPriceComponent =
        DetailsPriceComponent(
            price = component.price,
            priceDescription = component.priceDescription,
            posterName = component.posterName,
            posterAvatar = toAvatar(component.posterAvatar)
        )

    /**
     * Avatar and user are required, but the swap may be absent: toDetailsSwap turns a null button
     * into a null swap.
     */
    private fun toDetailsAvatarComponent(component: DetailsAvatarComponentPayload): DetailsAvatarComponent =
        DetailsAvatarComponent(
            title = component.title,
            icon = component.icon,
            avatar = toAvatar(component.avatar),
            swap = toDetailsSwap(component.swap),
            user = toDetailsUser(component.user)
        )

    /**
     * Unlike toDetailsAvatarComponent, this avatar is optional and goes through toNullableAvatar,
     * so a missing avatar stays null.
     */
    private fun toDetailsAvatarTextComponent(component: DetailsAvatarTextComponentPayload): DetailsAvatarTextComponent =
        DetailsAvatarTextComponent(
            title = component.title,
            icon = component.icon,
            avatar = toNullableAvatar(component.avatar),
            text = component.text
        )

    /**
     * Cards are converted one at a time, in order. A card of the ScheduleCardsJson subtype makes
     * toScheduleCard throw, and that failure escapes this map and the enclosing
     * toClaimableDetailsComponent call.
     */
    private fun toDetailsScheduleComponent(component: DetailsScheduleComponentPayload): DetailsScheduleComponent =
        DetailsScheduleComponent(
            title = component.title,
            icon = component.icon,
            text = component.text,
            items = component.items.map { toScheduleCard(it) }
        )

    /**
     * Takes no argument because the domain contact-us component carries no payload data; each call
     * builds a new instance.
     */
    private fun toDetailsContactUsComponent(): DetailsContactUsComponent =
        DetailsContactUsComponent()

    /**
     * The action's string value is upper-cased with Locale.ENGLISH, so the device locale cannot
     * change the letters (a Turkish locale would turn i into a dotted capital I). It is then
     * matched by name against CancelButtonAction, and an unmatched value throws
     * IllegalArgumentException. For example, a value "abc" is looked up as "ABC".
     */
    private fun toDetailsCancelButtonComponent(component: DetailsCancelSubscriptionButtonComponent): DetailsCancelButtonComponent =
        DetailsCancelButtonComponent(
            title = component.title,
            action = CancelButtonAction.valueOf(component.action.value.uppercase(Locale.ENGLISH)),
            claimableId = component.claimableId,
            taskId = component.taskId
        )

    /**
     * Each label/content row is mapped in order, while location and additionalInfo pass through
     * unchanged.
     */
    private fun toDetailedLocation(location: DetailedLocationPayload): DetailedLocation =
        DetailedLocation(
            location = location.location,
            items = location.items.map { toLabelContentComponent(it) },
            additionalInfo = location.additionalInfo
        )

    private fun toParagraph(paragraph: ParagraphPayload): Paragraph =
        Paragraph(
            headline = paragraph.headline,
            text = paragraph.text,
        )

    private fun toLabelContentComponent(component: LabelContentComponentPayload): LabelContentComponent =
        LabelContentComponent(
            label = component.label,
            content = component.content
        )

    /**
     * Renames fields: the payload's sourceUrl becomes url, and resizeUrl becomes resizeServiceURL.
     */
    private fun toAvatar(avatar: AvatarPayload): Avatar =
        Avatar(
            url = avatar.sourceUrl,
            resizeServiceURL = avatar.resizeUrl
        )

    /**
     * Null in gives null out; any other avatar gets the same conversion as toAvatar.
     */
    private fun toNullableAvatar(avatar: AvatarPayload?): Avatar? =
        avatar?.let { toAvatar(it) }

    /**
     * Returns null when no swap button was sent. The action string gets the same Locale.ENGLISH
     * upper-casing and name lookup as the cancel button, so an unknown action throws
     * IllegalArgumentException.
     */
    private fun toDetailsSwap(button: SwapActionButton?): DetailsSwap? =
        button?.let {
            DetailsSwap(
                swapButtonLabel = button.swapButtonLabel,
                swapId = button.swapId,
                action = SwapAction.valueOf(button.action.value.uppercase(Locale.ENGLISH)),
                taskId = button.taskId
            )
        }

    /**
     * Copies the user fields one to one, including rating, completed count and completion rate,
     * with no rounding or defaults.
     */
    private fun toDetailsUser(user: DetailsAvatarComponentUser): DetailsUser =
        DetailsUser(
            id = user.id,
            name = user.name,
            rating = user.rating,
            completedCount = user.completedCount,
            completionRate = user.completionRate
        )

    /**
     * With no else branch, this when must cover every ScheduleCards subtype, so a new subtype
     * needs a new branch here. Next cards carry a task id and an optional price, upcoming cards
     * carry a skip id and a date-time, and skipped cards carry only status, title and subtitle.
     */
    private fun toScheduleCard(cards: ScheduleCards): DetailsScheduleCardComponent =
        when (cards) {
            is ScheduleCardsNextScheduleCard -> DetailsScheduleCardNextComponent(
                status = cards.data.status,
                title = cards.data.title,
                subtitle = cards.data.subtitle,
                taskId = cards.data.taskId,
                price = cards.data.price?.toPriceDetails(),
                actionLabel = cards.data.actionLabel
            )
            is ScheduleCardsUpcomingScheduleCard -> DetailsScheduleCardUpcomingComponent(
                status = cards.data.status,
                title = cards.data.title,
                subtitle = cards.data.subtitle,
                skipId = cards.data.skipId,
                actionLabel = cards.data.actionLabel,
                dateTime = cards.data.dateTime
            )
            is ScheduleCardsSkippedScheduleCard -> DetailsScheduleCardSkipComponent(
                status = cards.data.status,
                title = cards.data.title,
                subtitle = cards.data.subtitle
            )
            is ScheduleCardsJson -> {
                // Unlike the component dispatch, which falls back to UnknownComponent, this case
                // throws. The map in toDetailsScheduleComponent lets the exception escape, so one
                // such card discards the whole schedule component.
                throw IllegalArgumentException("Unable to determine ScheduleCards type!")
            }
        }

    /**
     * Used only for next cards, behind a safe call, so a null price stays null and this function
     * always receives a value.
     */
    private fun PriceLabel.toPriceDetails(): PriceDetails =
        PriceDetails(amount = this.amount, caption = this.caption)
}
