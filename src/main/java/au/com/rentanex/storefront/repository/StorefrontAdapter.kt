/*
 * Turns the backend storefront payload into the StorefrontScreen model that the UI draws.
 * toStorefrontScreen walks the payload items in order and passes each to toComponentModel, which
 * picks a converter by component type: header, task categories, card carousel or paragraph. The
 * carousel converter in turn converts each card, resolving its deep link, icons, size and
 * analytics. Items, cards and categories that cannot be converted are logged through the injected
 * Logger and dropped. Unknown background styles and card sizes are logged and replaced with a
 * default, so an unrecognised entry is logged rather than failing the whole screen.
 */
package au.com.rentanex.storefront.repository

import au.com.rentanex.createclaimable.CreateTaskSection
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName
import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import au.com.rentanex.design.core.airimagecomponent.OnlineDrawable
import au.com.rentanex.design.util.toAirDrawableWithColor
import au.com.rentanex.repositories.adapters.toParagraphModel
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.storefront.CardCarouselComponentModel
import au.com.rentanex.storefront.CardComponentModel
import au.com.rentanex.storefront.CardContent
import au.com.rentanex.storefront.ClassicTaskCategoriesComponentModel
import au.com.rentanex.storefront.HeaderComponentModel
import au.com.rentanex.storefront.R
import au.com.rentanex.storefront.StorefrontScreen
import au.com.rentanex.storefront.deeplinkmatcher.StorefrontDeepLinkMatcher
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import com.rentanex.generated.bffapi.payloads.BackgroundStyle
import com.rentanex.generated.bffapi.payloads.Card
import com.rentanex.generated.bffapi.payloads.CardAnalytics
import com.rentanex.generated.bffapi.payloads.CardCarouselComponent
import com.rentanex.generated.bffapi.payloads.CardGenericCardComponent
import com.rentanex.generated.bffapi.payloads.CardSize
import com.rentanex.generated.bffapi.payloads.ClassicTaskCategories
import com.rentanex.generated.bffapi.payloads.GetStorefrontResponse
import com.rentanex.generated.bffapi.payloads.SectionHeader
import com.rentanex.generated.bffapi.payloads.StorefrontComponent
import com.rentanex.generated.bffapi.payloads.StorefrontComponentCardCarouselComponent
import com.rentanex.generated.bffapi.payloads.StorefrontComponentClassicTaskCategories
import com.rentanex.generated.bffapi.payloads.StorefrontComponentParagraphComponent
import com.rentanex.generated.bffapi.payloads.StorefrontComponentSectionHeader
import com.rentanex.generated.bffapi.payloads.StorefrontIcon
import javax.inject.Inject

class StorefrontAdapter @Inject constructor(
    private val deepLinkMatcher: StorefrontDeepLinkMatcher,
    private val logger: Logger
) {

    /**
     * Scans every CreateTaskSection entry for one whose value equals the identifier exactly, and
     * returns null when none match.
     */
    private fun findCreateTaskSection(groupIdentifier: String): CreateTaskSection? = CreateTaskSection.values().find { it.value == groupIdentifier }

    /**
     * Null gives NoDrawable. The three listed icons are resolved by their value name with the
     * airBlue5 color through toAirDrawableWithColor. Every other icon becomes a local drawable
     * looked up by the same name, with no color.
     */
    private fun StorefrontIcon?.toAirDrawable(): AirDrawable {
        return when (this) {
            null -> NoDrawable
            StorefrontIcon.ICON_FILLED_LIGHTNING_BOLT, StorefrontIcon.ICON_LIBRARY_CALENDAR, StorefrontIcon.ICON_DELIVERY_REMOVALS_ENTIRE_HOME -> this.value.toAirDrawableWithColor(R.color.airBlue5)
            else -> this.value.toAirDrawable()
        }
    }

    private fun toComponentModel(
        component: StorefrontComponent
    ): ComponentModel? {
        // Dispatches on the payload subtype. Returning null lets the mapNotNull in
        // toStorefrontScreen skip this item while the remaining items still render.
        return when (component) {
            is StorefrontComponentSectionHeader -> toHeaderComponentModel(component.data)
            is StorefrontComponentClassicTaskCategories -> toClassicTaskCategoriesModel(component.data)
            is StorefrontComponentCardCarouselComponent -> toCardCarouselModel(component.data)
            is StorefrontComponentParagraphComponent -> component.data.toParagraphModel()
            else -> {
                logger.logError(
                    this::class,
                    HandledException("Storefront component ${component::class.simpleName} not implemented")
                )
                null
            }
        }
    }

    /**
     * Maps the payload enum onto the storefront enum of the same name. Any other value is logged
     * and treated as DARK, so a header always gets a style.
     */
    private fun BackgroundStyle.toBackgroundStyle(): au.com.rentanex.storefront.BackgroundStyle =
        when (this) {
            BackgroundStyle.LIGHT -> au.com.rentanex.storefront.BackgroundStyle.LIGHT
            BackgroundStyle.DARK -> au.com.rentanex.storefront.BackgroundStyle.DARK
            else -> {
                logger.logError(
                    StorefrontAdapter::class,
                    HandledException("Background style ${this::class.simpleName} not implemented")
                )
                au.com.rentanex.storefront.BackgroundStyle.DARK
            }
        }

    /**
     * The analytics object is built even when the group identifier is unrecognised: the error is
     * logged and the section is passed as null alongside the card identifier.
     */
    private fun CardAnalytics.toCardAnalytics(): au.com.rentanex.storefront.CardAnalytics {
        val createTaskSection = findCreateTaskSection(groupIdentifier)
        if (createTaskSection == null) {
            logger.logError(
                StorefrontAdapter::class,
                HandledException("Unrecognised card analytics group identifier $groupIdentifier")
            )
        }
        return au.com.rentanex.storefront.CardAnalytics(
            createTaskSection,
            cardIdentifier,
        )
    }

    /**
     * Card order is kept. Cards that toCardComponentModel rejects are removed, so a carousel can
     * end up with fewer cards than the payload, or with none.
     */
    private fun toCardCarouselModel(
        component: CardCarouselComponent
    ): CardCarouselComponentModel {
        return CardCarouselComponentModel(
            title = component.title,
            cards = component.cards.mapNotNull { toCardComponentModel(it) }
        )
    }

    /**
     * Only generic cards are supported. A card is kept only if its click deep link matches,
     * because the matcher's result supplies the presets identifier and vertical id the card needs.
     */
    private fun toCardComponentModel(card: Card): CardComponentModel? {
        when (card) {
            is CardGenericCardComponent -> {
                val data = card.data
                // The overlay is optional. When present, its icon goes through the same icon
                // mapping as the content subtitle.
                val overlay = data.cardOverlay?.let {
                    au.com.rentanex.storefront.CardOverlay(
                        it.iconStorefront.toAirDrawable(),
                        it.message,
                    )
                }
                val cardContent = CardContent(
                    title = data.cardContent.title,
                    subtitleIcon = data.cardContent.subtitleIconStorefront.toAirDrawable(),
                    subtitle = data.cardContent.subtitle
                )
                val analytics = data.analytics?.toCardAnalytics()
                // The return inside run leaves toCardComponentModel itself, since run is inline.
                // An unmatched link therefore drops the whole card after logging.
                val deepLinkData = deepLinkMatcher.matchDeepLink(data.action.onClickDeepLink)
                    ?: run {
                        logger.logError(
                            this::class,
                            HandledException("Unrecognised deep link ${data.action.onClickDeepLink}")
                        )
                        return null
                    }
                // The image is loaded from the payload URL, with ib_card_image_failure passed as
                // the failure resource.
                return CardComponentModel(
                    size = toCardSize(data.size),
                    overlay = overlay,
                    image = OnlineDrawable(
                        url = data.cardImageUrl,
                        failureResId = R.drawable.ib_card_image_failure,
                    ),
                    content = cardContent,
                    analytics = analytics,
                    presetsIdentifier = deepLinkData.presetsIdentifier,
                    verticalId = deepLinkData.verticalId,
                )
            }
            else -> {
                // Only logs here; control then falls through to the shared return null below.
                logger.logError(
                    this::class,
                    HandledException("Unrecognised card component type ${card::class.simpleName}")
                )
            }
        }
        return null
    }

    /**
     * SM maps to SMALL and LG to LARGE. Any other size is logged and shown as SMALL.
     */
    private fun toCardSize(size: CardSize): au.com.rentanex.storefront.CardSize =
        when (size) {
            CardSize.SM -> au.com.rentanex.storefront.CardSize.SMALL
            CardSize.LG -> au.com.rentanex.storefront.CardSize.LARGE
            else -> {
                logger.logError(
                    this::class,
                    HandledException("Card type ${size::class.simpleName} not implemented")
                )
                au.com.rentanex.storefront.CardSize.SMALL
            }
        }

    private fun toClassicTaskCategoriesModel(
        categories: ClassicTaskCategories
    ): ClassicTaskCategoriesComponentModel =
        ClassicTaskCategoriesComponentModel(
            categories = categories.categories.mapNotNull { taskCategory ->
                taskCategory.toDomainModel()
                    ?: run {
                        logger.logError(
                            this::class,
                            HandledException("Unrecognised task category ${taskCategory.name}")
                        )
                        null
                    }
            }
        )

    private fun toHeaderComponentModel(
        header: SectionHeader,
    ): HeaderComponentModel =
        HeaderComponentModel(
            icon = header.iconStorefront.toAirDrawable(),
            title = header.message,
            text = header.description,
            backgroundStyle = header.backgroundStyle.toBackgroundStyle()
        )

    /**
     * Public entry point. It unwraps data.storefront, keeps its screen title, and converts the
     * items in their original order, dropping any for which toComponentModel returns null.
     */
    fun toStorefrontScreen(
        from: GetStorefrontResponse,
    ): StorefrontScreen =
        from.data.storefront
            .run {
                StorefrontScreen(
                    screenTitle = screenTitle,
                    items = items.mapNotNull { toComponentModel(it) },
                )
            }
}

/** The local drawable of this name. */
fun String.toAirDrawable(): AirDrawable = LocalDrawableFromName(this)
