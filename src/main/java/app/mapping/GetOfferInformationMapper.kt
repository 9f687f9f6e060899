/*
 * Turns a ViewOfferGetOfferResponse into the domain GetOfferInformation by mapping its context and
 * its screen separately. The screen is either a details screen or a blocking summary screen, and
 * each goes through its own chain of private extension mappers. A screen subtype it doesn't know
 * fails the whole mapping. An unknown completion-rate subtype is only logged through the injected
 * Logger and becomes null.
 */
package app.mapping

import au.com.rentanex.repositories.domain.CompletionRate
import au.com.rentanex.repositories.domain.CompletionRateModel
import au.com.rentanex.repositories.domain.DetailsTextComponentModel
import au.com.rentanex.repositories.domain.GenericLink
import au.com.rentanex.repositories.domain.MoreInformation
import au.com.rentanex.repositories.domain.NoCompletionRateModel
import au.com.rentanex.repositories.domain.PriceBreakdownComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownItemComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownSectionComponentModel
import au.com.rentanex.repositories.domain.TitleComponentModel
import au.com.rentanex.repositories.domain.UserScoreSummary
import au.com.rentanex.repositories.domain.customoffer.GetOfferBlockingScreen
import au.com.rentanex.repositories.domain.customoffer.GetOfferContext
import au.com.rentanex.repositories.domain.customoffer.GetOfferDetailsScreen
import au.com.rentanex.repositories.domain.customoffer.GetOfferInformation
import au.com.rentanex.repositories.domain.customoffer.GetOfferScreen
import au.com.rentanex.repositories.domain.customoffer.OtherPartyUserInfoComponentModel
import au.com.rentanex.repositories.domain.customoffer.TextActionFooter
import au.com.rentanex.repositories.domain.customoffer.UserProfileAvatarComponent
import au.com.rentanex.utils.logging.Logger

import com.rentanex.generated.bffapi.payloads.OfferDetailsDescriptionSection
import com.rentanex.generated.bffapi.payloads.OfferDetailsFooterSection
import com.rentanex.generated.bffapi.payloads.OfferDetailsPriceSection
import com.rentanex.generated.bffapi.payloads.OfferDetailsProfileSection
import com.rentanex.generated.bffapi.payloads.UserScoreSummaryCompletionRate
import com.rentanex.generated.bffapi.payloads.UserScoreSummaryCompletionRateCompletionRateData
import com.rentanex.generated.bffapi.payloads.UserScoreSummaryCompletionRateNoCompletionRate
import com.rentanex.generated.bffapi.payloads.ViewOfferGetOfferContext
import com.rentanex.generated.bffapi.payloads.ViewOfferGetOfferResponse
import com.rentanex.generated.bffapi.payloads.ViewOfferGetOfferResponseDataScreen
import com.rentanex.generated.bffapi.payloads.ViewOfferGetOfferResponseDataScreenViewOfferBlockingSummaryScreen
import com.rentanex.generated.bffapi.payloads.ViewOfferGetOfferResponseDataScreenViewOfferGetOfferDetailsScreen

import javax.inject.Inject

/**
 * The logger is used only by the completion-rate fallback; every other unknown case throws
 * instead.
 */
class GetOfferInformationMapper @Inject constructor(private val logger: Logger) {

    /**
     * Public entry point, which passes the response's context and screen through separate mappers;
     * an IllegalArgumentException from the screen mapping reaches the caller.
     */
    fun toGetOfferInformation(from: ViewOfferGetOfferResponse): GetOfferInformation = GetOfferInformation(
        context = from.data.context.toGetOfferContext(),
        screen = from.data.screen.toGetOfferScreen()
    )

    // Map the context to domain
    private fun ViewOfferGetOfferContext.toGetOfferContext() = GetOfferContext(
        taskerId = taskerId,
        customerId = customerId,
        status = status
    )

    // Map the screen to domain
    private fun ViewOfferGetOfferResponseDataScreen.toGetOfferScreen(): GetOfferScreen =
        when (this) {
            is ViewOfferGetOfferResponseDataScreenViewOfferGetOfferDetailsScreen -> toGetOfferDetailsScreen()
            is ViewOfferGetOfferResponseDataScreenViewOfferBlockingSummaryScreen -> toBlockingScreen()
            else -> throw IllegalArgumentException("Invalid offer screen type ${this::class.java.simpleName}")
        }

    /**
     * listOfNotNull drops every absent section but keeps a fixed order: title, description,
     * expected date, location, price breakdown, other party. For example, a payload with only a
     * title and a price breakdown gives two items in that order. A present expectedDate or
     * location with a null inner component is dropped too.
     */
    private fun ViewOfferGetOfferResponseDataScreenViewOfferGetOfferDetailsScreen.toGetOfferDetailsScreen(): GetOfferDetailsScreen {
        return GetOfferDetailsScreen(
            alerts = data.alerts.map { alert -> alert.toAlertComponent() },
            items = listOfNotNull(
                data.title?.let { title -> TitleComponentModel(title) },
                data.description?.toDetailsTextComponent(),
                data.expectedDate?.detailsHeadlineSubheadComponent?.toHeadlineSubheadComponent(),
                data.location?.detailsHeadlineSubheadComponent?.toHeadlineSubheadComponent(),
                data.priceBreakdown?.toPriceBreakdownSection(),
                data.otherParty?.toOtherPartyUserInfo()
            ),
            footer = data.footer?.toTextActionFooter()
        )
    }

    /**
     * The section headline supplies the icon and title, and the breakdown's label and content come
     * from the tasker earnings total. Each earnings item keeps its optional more-information
     * block.
     */
    private fun OfferDetailsPriceSection.toPriceBreakdownSection() = PriceBreakdownSectionComponentModel(
        icon = headline.icon,
        title = headline.label,
        priceBreakdown = PriceBreakdownComponentModel(
            label = taskerEarnings.total.description,
            content = taskerEarnings.total.amount,
            items = taskerEarnings.items.map { item ->
                PriceBreakdownItemComponentModel(
                    description = item.description,
                    amount = item.amount,
                    moreInformation = item.moreInformation?.toMoreInformation()
                )
            }
        )
    )

    /**
     * Arguments are positional, so the order text, title, icon must match the
     * DetailsTextComponentModel constructor; the fourth flag is always false here.
     */
    private fun OfferDetailsDescriptionSection.toDetailsTextComponent() = DetailsTextComponentModel(
        detailsTextComponent.text,
        detailsTextComponent.title,
        detailsTextComponent.icon,
        false
    )

    /**
     * Written with the full package name because the domain MoreInformation is imported under the
     * same simple name.
     */
    private fun com.rentanex.generated.bffapi.payloads.MoreInformation.toMoreInformation() = MoreInformation(
        title = title,
        description = description
    )

    /**
     * Footer actions keep their payload order, and each one is converted to an identifiable CTA
     * button.
     */
    private fun OfferDetailsFooterSection.toTextActionFooter() = TextActionFooter(
        title = title,
        description = description,
        actions = actions.map { button ->
            button.toIdentifiableCtaButton()
        }
    )

    /**
     * The body's formattedText becomes bodyMarkdown; the actions keep their order.
     */
    private fun ViewOfferGetOfferResponseDataScreenViewOfferBlockingSummaryScreen.toBlockingScreen() = GetOfferBlockingScreen(
        icon = data.icon,
        headline = data.headline,
        subhead = data.subhead,
        bodyMarkdown = data.body.formattedText,
        actions = data.actions.map { a -> a.toIdentifiableCtaButton() }
    )

    /**
     * The headline gives the icon and title, and the avatar and user summary are mapped
     * separately.
     */
    private fun OfferDetailsProfileSection.toOtherPartyUserInfo(): OtherPartyUserInfoComponentModel = OtherPartyUserInfoComponentModel(
        icon = headline.icon,
        title = headline.label,
        profileAvatar = UserProfileAvatarComponent(
            avatar = profileAvatarComponent.avatar.toAvatar(),
            profile = profileAvatarComponent.user.toUserScoreSummary()
        )
    )

    /**
     * Fully qualified to tell the payload type apart from the imported domain UserScoreSummary. A
     * null rating makes both rating and completedCount null.
     */
    private fun com.rentanex.generated.bffapi.payloads.UserScoreSummary.toUserScoreSummary() = UserScoreSummary(
        id = id,
        name = GenericLink(
            label = name.label,
            linkAction = name.linkAction.toAppRouteAction()
        ),
        rating = rating?.rating,
        completedCount = rating?.completedReviewsCount,
        completionRate = completionRate.toCompletionRate()
    )

    /**
     * Returns null instead of throwing for an unexpected subtype, so one odd completion rate
     * doesn't stop the offer screen from mapping; the user summary just gets no completion rate.
     */
    private fun UserScoreSummaryCompletionRate.toCompletionRate(): CompletionRate? = when (this) {
        is UserScoreSummaryCompletionRateCompletionRateData -> CompletionRateModel(
            rate = data.rate,
            label = data.label,
            infoText = data.infoText
        )
        is UserScoreSummaryCompletionRateNoCompletionRate -> NoCompletionRateModel(
            text = data.text
        )
        else -> {
            logger.logError(GetOfferInformationMapper::class, IllegalArgumentException("Invalid completion rate ${this::class.java.simpleName}"))
            null
        }
    }

}
