/*
 * Loads one custom offer by its injected id and turns the repository response into a view model:
 * either a list of components with an optional alert and footer, or a blocking screen. fetchOffer
 * subscribes on the IO scheduler, delivers on the main thread and wraps each request in ACTIVE and
 * IDLE network states. withdrawOffer follows the same pattern and reloads the offer when it
 * succeeds. Both requests share one CompositeDisposable. Problems in a response, such as a missing
 * deep link, an unknown alert style or a missing icon, are logged and handled without failing the
 * screen.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.OfferEvents
import au.com.rentanex.data.models.therest.AppRouteURLParser
import au.com.rentanex.data.models.therest.TaskerCustomOfferWithdrawOfferRoute
import au.com.rentanex.design.core.AlertView
import au.com.rentanex.design.core.pricefooterfixed.PriceFooterFixedComponent
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.repositories.domain.AlertComponent
import au.com.rentanex.repositories.domain.AlertComponentStyle
import au.com.rentanex.repositories.domain.ButtonStyle
import au.com.rentanex.repositories.domain.IdentifiableCtaButton
import au.com.rentanex.repositories.domain.customoffer.GetOfferBlockingScreen
import au.com.rentanex.repositories.domain.customoffer.GetOfferContext
import au.com.rentanex.repositories.domain.customoffer.GetOfferDetailsScreen
import au.com.rentanex.repositories.domain.customoffer.TextActionFooter
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.utils.logging.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import app.cancellation7.CustomOfferRepository
import app.base3.BaseViewModelView
import app.viewstate.UnknownError

class OffersViewPresenter
    @Inject
    constructor(
        @Named("should_show_withdraw_offer_confirmation")
        private val shouldShowWithdrawOfferConfirmation: Boolean,
        @Named("offers_view_offer_id")
        private val offerId: String,
        @Named("offers_view_initiated_from")
        private val initiatedFrom: String,
        private val userManager: UserManager,
        private val analyticsManager: AnalyticsManager,
        private val offersViewModel: CustomOfferRepository,
        private val appRouteURLParser: AppRouteURLParser,
        private val logger: Logger,
    ) : BaseViewModelView<OffersViewViewModel>() {
        // Holds the fetch and withdraw subscriptions. Clearing it disposes any request still
        // running, and that disposal also runs doFinally, which posts IDLE.
        private val disposables = CompositeDisposable()

        // Fallback for any error in a fetch or withdraw request; it shows a fixed blocking screen
        // model rather than posting an error.
        private fun showDefaultBlockingScreen() {
            postViewModel(
                OffersViewBlockingScreenViewModel(GetOfferDefaultBlockingScreenModel),
            )
        }

        // Matches the injected entry-point string exactly and case-sensitively, so any other
        // value, for example "email", is counted as DIRECT.
        private fun resolveInitiatedFrom(): OfferEvents.DetailsView.InitiatedFrom {
            return when (initiatedFrom) {
                "Private Message" -> OfferEvents.DetailsView.InitiatedFrom.PRIVATE_MESSAGE
                "Email" -> OfferEvents.DetailsView.InitiatedFrom.EMAIL
                else -> OfferEvents.DetailsView.InitiatedFrom.DIRECT
            }
        }

        // Checks the current user id against the customer id first, so a user who matches both ids
        // is reported as CUSTOMER. A user who matches neither is logged and reported as OTHER.
        private fun resolveUserRole(context: GetOfferContext): OfferEvents.DetailsView.UserRole {
            return when (userManager.getUserId()) {
                context.customerId -> OfferEvents.DetailsView.UserRole.CUSTOMER
                context.taskerId -> OfferEvents.DetailsView.UserRole.TASKER
                else -> {
                    logError("User is neither a Customer nor a Tasker in the Offer. ID: ${userManager.getUserId()}")
                    OfferEvents.DetailsView.UserRole.OTHER
                }
            }
        }

        // Wraps the message in an IllegalArgumentException only so it can be logged against this
        // class; nothing is thrown.
        private fun logError(message: String) {
            logger.logError(
                OffersViewPresenter::class,
                IllegalArgumentException(message),
            )
        }

        // A null deep link is only logged; the footer is still built, so the button is shown even
        // without an action.
        private fun toSingleActionFooter(action: IdentifiableCtaButton) =
            with(action) {
                if (this.ctaButton.deepLinkAction == null) {
                    logError(
                        "Deep link action of view offer footer button \"${this.ctaButton.label}\" is null",
                    )
                }
                ActionOnlyOffersViewFooter(action)
            }

        // Takes the label from the button and the price from the footer title. The button is
        // marked disabled only when its style is DISABLED, and a null deep link is logged without
        // stopping the footer.
        private fun toPriceActionFooter(
            price: String,
            action: IdentifiableCtaButton,
        ) = with(action) {
            if (this.ctaButton.deepLinkAction == null) {
                logError(
                    "Deep link action of view offer footer button \"${this.ctaButton.label}\" is null",
                )
            }
            PriceActionOffersViewFooter(
                PriceFooterFixedComponent.ViewData(
                    this.ctaButton.label,
                    price,
                    null,
                    null,
                    null,
                    this.ctaButton.buttonStyle == ButtonStyle.DISABLED,
                ),
                action,
            )
        }

        // Converts the style by enum constant name, so it relies on both enums using the same
        // names. A null style, or a name with no matching AlertView.Type, is logged and gives a
        // null type, which leaves the alert without a style.
        private fun alertType(style: AlertComponentStyle?): AlertView.Type? {
            if (style == null) {
                logError("View offer alert style is null")
                return null
            }
            return try {
                AlertView.Type.valueOf(style.name)
            } catch (_: IllegalArgumentException) {
                logError("View offer alert style ${style.name} is not supported")
                null
            }
        }

        private fun toAlert(component: AlertComponent) =
            Alert(
                title = component.title,
                description = component.message,
                style = alertType(component.style),
            )

        // A resolved id of 0 is treated as a missing resource: it is logged and stored as a null
        // iconResId, so the model carries no icon instead of an invalid id.
        private fun toBlockingScreenModel(screen: GetOfferBlockingScreen) =
            with(screen) {
                val iconId = DrawableResolver.getId(this.icon)
                if (iconId == 0) {
                    logError(
                        "View offer blocking screen icon resource ${this.icon} could not be found",
                    )
                }
                GetOfferDynamicBlockingScreenModel(
                    iconResId = iconId.takeIf { it != 0 },
                    headline = headline,
                    subhead = subhead,
                    bodyMarkdown = bodyMarkdown,
                    actions = actions,
                )
            }

        // Only the first action is used. A title with an action gives a price footer, and a title
        // with no action is logged and gives no footer. An action alone gives a single-button
        // footer, and neither gives no footer.
        private fun toFooter(footer: TextActionFooter): OffersViewFooter? {
            val action = footer.actions.firstOrNull()
            val price = footer.title
            return when {
                price != null && action != null -> toPriceActionFooter(price, action)
                price != null && action == null -> {
                    logError("View offer footer must have at least one action button when it has a title")
                    null
                }

                action != null -> toSingleActionFooter(action)
                else -> null
            }
        }

        // Combines the offer id, the resolved role, the entry point and the offer status from the
        // response into one details-view event.
        private fun trackDetailsView(context: GetOfferContext) {
            analyticsManager.track(
                OfferEvents.DetailsView(
                    offerId,
                    resolveUserRole(context),
                    resolveInitiatedFrom(),
                    context.status,
                ),
            )
        }

        fun shouldShowWithdrawConfirmation(): Boolean {
            return shouldShowWithdrawOfferConfirmation
        }

        // True only when the parser maps the link to the tasker withdraw-offer route.
        fun isWithdrawOfferDeeplink(deeplink: String): Boolean {
            val parsedRoute = appRouteURLParser.parse(deeplink)
            return parsedRoute is TaskerCustomOfferWithdrawOfferRoute
        }

        fun trackDetailsCtaClicked(identifier: String) {
            analyticsManager.track(
                OfferEvents.DetailsCtaClicked(offerId, identifier),
            )
        }

        // A null reason is replaced with an empty string, so the event always carries a non-null
        // reason.
        fun trackWithdrawInitiated(reason: String?) {
            analyticsManager.track(
                OfferEvents.WithdrawInitiated(
                    reason ?: "",
                    offerId,
                ),
            )
        }

        // ACTIVE is posted when the request subscribes. doFinally sits after observeOn, so IDLE is
        // posted on the main thread after success, error or disposal. Any request error replaces
        // the screen with the default blocking screen.
        fun fetchOffer() {
            disposables.add(
                offersViewModel.getOfferInformation(offerId)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { postNetworkState(NetworkState.ACTIVE) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { postNetworkState(NetworkState.IDLE) }
                    .subscribe(
                        { response ->
                            val screen = response.screen
                            // A details screen shows only the first alert, and its footer only
                            // when toFooter accepts it. Both screen kinds are tracked after their
                            // view model is posted. Any other screen, including null, posts
                            // UnknownError and sends no analytics.
                            when (screen) {
                                is GetOfferDetailsScreen -> {
                                    postViewModel(
                                        OffersViewWithComponentsViewModel(
                                            response.context.customerId,
                                            screen.items,
                                            alert = screen.alerts.firstOrNull()?.let { toAlert(it) },
                                            footer = screen.footer?.let { toFooter(it) },
                                        ),
                                    )
                                    trackDetailsView(response.context)
                                }
                                is GetOfferBlockingScreen -> {
                                    postViewModel(
                                        OffersViewBlockingScreenViewModel(toBlockingScreenModel(screen)),
                                    )
                                    trackDetailsView(response.context)
                                }
                                else -> {
                                    logError("View offer screen is null")
                                    postError(UnknownError())
                                }
                            }
                        },
                        {
                            showDefaultBlockingScreen()
                        },
                    ),
            )
        }

        // Network states are handled the same way as in fetchOffer. On success a new fetch starts,
        // which posts ACTIVE and IDLE again; on failure the default blocking screen is shown.
        fun withdrawOffer() {
            disposables.add(
                offersViewModel.withdrawOffer(offerId)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { postNetworkState(NetworkState.ACTIVE) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { postNetworkState(NetworkState.IDLE) }
                    .subscribe(
                        {
                            // Reload the offer so the screen shows its state after the withdrawal
                            fetchOffer()
                        },
                        {
                            showDefaultBlockingScreen()
                        },
                    ),
            )
        }

        override fun onResume() {
            disposables.clear()
        }

        // Every start triggers a new fetch, so coming back to the screen reloads the offer.
        override fun onStart() {
            fetchOffer()
        }
    }
