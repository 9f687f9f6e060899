/*
 * Builds the offer-details screen state by loading offer information through OfferDetailsLoader on
 * an IO thread and mapping the result to view models posted on the main thread. Each load or
 * withdraw request posts ACTIVE network state when subscribed and IDLE when it ends. A details
 * screen becomes items plus an optional alert and footer, and a blocking screen becomes a dynamic
 * blocking model. Both screen kinds record a DetailsView analytics event. Any load or withdraw
 * failure falls back to a default blocking screen, and a successful withdraw triggers a fresh load
 * so the screen shows the offer's updated state.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import app.base3.BaseViewModelView
import au.com.rentanex.data.managers.UserManager
import app.ui.util.ResourceIdLookup
import app.viewstate.UnknownError
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.OfferEvents.DetailsCtaClicked
import au.com.rentanex.data.managers.analytics.eventcategories.OfferEvents.DetailsView
import au.com.rentanex.data.managers.analytics.eventcategories.OfferEvents.DetailsView.InitiatedFrom
import au.com.rentanex.data.managers.analytics.eventcategories.OfferEvents.DetailsView.UserRole
import au.com.rentanex.data.managers.analytics.eventcategories.OfferEvents.WithdrawInitiated
import au.com.rentanex.data.models.therest.AppRouteURLParser
import au.com.rentanex.data.models.therest.TaskerCustomOfferWithdrawOfferRoute
import au.com.rentanex.design.core.AlertView
import au.com.rentanex.design.core.pricefooterfixed.PriceFooterFixedComponent
import au.com.rentanex.repositories.domain.AlertComponent
import au.com.rentanex.repositories.domain.AlertComponentStyle
import au.com.rentanex.repositories.domain.ButtonStyle
import au.com.rentanex.repositories.domain.IdentifiableCtaButton
import au.com.rentanex.repositories.domain.customoffer.GetOfferBlockingScreen
import au.com.rentanex.repositories.domain.customoffer.GetOfferContext
import au.com.rentanex.repositories.domain.customoffer.GetOfferDetailsScreen
import au.com.rentanex.repositories.domain.customoffer.GetOfferInformation
import au.com.rentanex.repositories.domain.customoffer.TextActionFooter
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.utils.logging.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import offers.OfferDetailsLoader
import javax.inject.Inject
import javax.inject.Named

/**
 * The offer id is used only as an analytics field, since the loader's fetch and delete calls take
 * no arguments here; the initiatedFrom string is mapped to an analytics enum only when a details
 * view is tracked.
 */
class OffersViewModel @Inject constructor(
    @Named("should_show_withdraw_offer_confirmation") val shouldShowWithdrawOfferConfirmation: Boolean,
    @Named("offers_view_offer_id") private val offerId: String,
    @Named("offers_view_initiated_from") private val initiatedFrom: String,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager,
    private val offersViewModel: OfferDetailsLoader,
    private val appRouteURLParser: AppRouteURLParser,
    private val logger: Logger
) : BaseViewModelView<OffersViewViewModel>() {

    /**
     * Holds the load and withdraw subscriptions together, so clearing it disposes any request
     * still in flight.
     */
    private val disposables = CompositeDisposable()

    private fun showDefaultBlockingScreen() {
        postViewModel(OffersViewBlockingScreenViewModel(GetOfferDefaultBlockingScreenModel))
    }

    /**
     * Posts the mapped view model first and tracks the view afterwards, so analytics fires only
     * for screens that were actually shown. Only the first alert of a details screen is kept.
     */
    private fun handleOfferInformation(information: GetOfferInformation) {
        val screen = information.screen
        when (screen) {
            is GetOfferDetailsScreen ->
                postViewModel(
                    OffersViewWithComponentsViewModel(
                        customerId = information.context.customerId,
                        items = screen.items,
                        alert = screen.alerts.firstOrNull()?.toAlert(),
                        footer = screen.footer?.toFooter()
                    )
                ).also {
                    trackDetailsView(information.context)
                }
            is GetOfferBlockingScreen ->
                postViewModel(
                    OffersViewBlockingScreenViewModel(model = screen.toBlockingScreenModel())
                ).also {
                    trackDetailsView(information.context)
                }
            else -> {
                logError("View offer screen is null")
                postError(UnknownError(true))
            }
        }
    }

    private fun handleLoadError(e: Throwable) {
        // The throwable is not inspected: every load failure produces the same default blocking
        // screen.
        showDefaultBlockingScreen()
    }

    private fun onLoadSubscribed(disposable: Disposable) {
        postNetworkState(NetworkState.ACTIVE)
    }

    private fun onLoadFinally() {
        postNetworkState(NetworkState.IDLE)
    }

    /**
     * Matching is exact and case-sensitive, so "email" or an empty string falls through to DIRECT.
     */
    private fun getInitiatedFrom(): InitiatedFrom {
        return when (initiatedFrom) {
            "Private Message" -> InitiatedFrom.PRIVATE_MESSAGE
            "Email" -> InitiatedFrom.EMAIL
            else -> InitiatedFrom.DIRECT
        }
    }

    /**
     * The customer id is checked first, so a user whose id equals both the customer id and the
     * tasker id is reported as CUSTOMER. An id matching neither is logged and reported as OTHER.
     */
    private fun getUserRole(context: GetOfferContext): UserRole {
        return when (userManager.getUserId()) {
            context.customerId -> UserRole.CUSTOMER
            context.taskerId -> UserRole.TASKER
            else -> {
                logError("User is neither a Customer nor a Tasker in the Offer. ID: ${userManager.getUserId()}")
                return UserRole.OTHER
            }
        }
    }

    private fun logError(message: String) {
        logger.logError(
            klazz = OffersViewModel::class,
            error = IllegalArgumentException(message)
        )
    }

    /**
     * A missing deep link action is logged but does not stop the footer from being built.
     */
    private fun createActionFooter(action: IdentifiableCtaButton): OffersViewFooter {
        if (action.ctaButton.deepLinkAction == null) {
            logError("Deep link action of view offer footer button \"${action.ctaButton.label}\" is null")
        }
        return ActionOnlyOffersViewFooter(action)
    }

    /**
     * The footer title is shown as the price, and the button is marked disabled only when its
     * style is exactly ButtonStyle.DISABLED. For example, title "$120" with an enabled style gives
     * a price of "$120" and a disabled flag of false. A missing deep link is logged only.
     */
    private fun createPriceActionFooter(
        price: String,
        action: IdentifiableCtaButton
    ): PriceActionOffersViewFooter {
        if (action.ctaButton.deepLinkAction == null) {
            logError("Deep link action of view offer footer button \"${action.ctaButton.label}\" is null")
        }
        return PriceActionOffersViewFooter(
            data = PriceFooterFixedComponent.ViewData(
                action.ctaButton.label,
                price,
                null,
                null,
                null,
                action.ctaButton.buttonStyle == ButtonStyle.DISABLED
            ),
            action = action
        )
    }

    /**
     * Maps by enum constant name, so a style constant converts only if AlertView.Type has a
     * constant with the identical name. A null style or an unmatched name is logged and yields a
     * null type, so the alert is still shown without a type.
     */
    private fun AlertComponentStyle?.toAlertType(): AlertView.Type? {
        return if (this == null) {
            logError("View offer alert style is null")
            null
        } else {
            try {
                AlertView.Type.valueOf(this.name)
            } catch (e: IllegalArgumentException) {
                logError("View offer alert style ${this.name} is not supported")
                null
            }
        }
    }

    private fun AlertComponent.toAlert(): Alert {
        return Alert(
            title = title,
            message = message,
            type = style.toAlertType()
        )
    }

    private fun GetOfferBlockingScreen.toBlockingScreenModel(): GetOfferDynamicBlockingScreenModel {
        // A resource id of 0 means the icon could not be resolved
        val iconRes = ResourceIdLookup.getDrawableId(icon)
        // The unresolved icon is logged and passed on as null rather than as 0, so the blocking
        // screen can omit the icon.
        if (iconRes == 0) {
            logError("View offer blocking screen icon resource $icon could not be found")
        }
        return GetOfferDynamicBlockingScreenModel(
            icon = if (iconRes != 0) iconRes else null,
            headline = headline,
            subhead = subhead,
            body = bodyMarkdown,
            actions = actions
        )
    }

    /**
     * Only the first action is used. A title with an action gives a price footer, and an action
     * alone gives an action-only footer. A title without any action is logged and drops the
     * footer, and neither a title nor an action gives no footer.
     */
    private fun TextActionFooter.toFooter(): OffersViewFooter? {
        val action = actions.firstOrNull()
        val footerTitle = title
        return when {
            footerTitle != null && action != null -> createPriceActionFooter(
                price = footerTitle,
                action = action
            )
            footerTitle != null -> {
                logError("View offer footer must have at least one action button when it has a title")
                null
            }
            action != null -> createActionFooter(action)
            else -> null
        }
    }

    private fun trackDetailsView(context: GetOfferContext) {
        analyticsManager.track(
            DetailsView(
                offerId = offerId,
                userRole = getUserRole(context),
                initiatedFrom = getInitiatedFrom(),
                status = context.status
            )
        )
    }

    private fun onWithdrawSubscribed(disposable: Disposable) {
        postNetworkState(NetworkState.ACTIVE)
    }

    private fun onWithdrawFinally() {
        postNetworkState(NetworkState.IDLE)
    }

    /**
     * Reloading after a successful delete replaces the current screen with whatever the loader now
     * returns for the offer.
     */
    private fun onWithdrawComplete() {
        loadOffer()
    }

    private fun handleWithdrawError(e: Throwable) {
        showDefaultBlockingScreen()
    }

    /**
     * Network state is posted as ACTIVE on the subscribing thread before work moves to IO.
     * doFinally runs after the main-thread handlers, so IDLE follows the posted screen or error.
     */
    fun loadOffer() {
        disposables.add(
            offersViewModel.fetchOfferInformation()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> onLoadSubscribed(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onLoadFinally() }
                .subscribe({ handleOfferInformation(it) }, { handleLoadError(it) })
        )
    }

    /**
     * True only when the link parses to the tasker withdraw-offer route; any other route returns
     * false.
     */
    fun isWithdrawDeeplink(deeplink: String) = appRouteURLParser.parse(deeplink) is TaskerCustomOfferWithdrawOfferRoute

    fun trackDetailsCtaClicked(identifier: String) {
        analyticsManager.track(DetailsCtaClicked(offerId = offerId, identifier = identifier))
    }

    override fun onResume() {
        disposables.clear()
    }

    /**
     * A null details value is sent as an empty string, so the event always carries a details
     * field.
     */
    fun trackWithdrawInitiated(details: String?) {
        analyticsManager.track(
            WithdrawInitiated(
                details = details.orEmpty(),
                offerId = offerId
            )
        )
    }

    /**
     * Shares the network-state handling of loadOffer, but on error shows the default blocking
     * screen instead of keeping the current content.
     */
    fun withdrawOffer() {
        disposables.add(
            offersViewModel.deleteOffer()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> onWithdrawSubscribed(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onWithdrawFinally() }
                .subscribe({ onWithdrawComplete() }, { handleWithdrawError(it) })
        )
    }

    override fun onPause() {
        loadOffer()
    }
}
