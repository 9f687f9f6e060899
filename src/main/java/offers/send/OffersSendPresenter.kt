/*
 * Drives the screen that sends a custom offer: it parses the typed price, stores it in the shared
 * OfferCreateFlow, fetches an itemized breakdown, loads tip and disclaimer text, and submits the
 * offer. Each result reaches the view as a new OffersSendViewModel passed to postViewModel, and
 * every Rx call sets the network state to active on subscribe and idle when finished. Work runs on
 * the io scheduler and results are handled on the main thread. Submission reads the fields that
 * earlier steps stored in OfferCreateFlow.
 */
package offers.send

import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeCustomOfferEvents
import au.com.rentanex.data.models.extensions.toViewData
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationModel
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.functionality.offers.screens.send.ErrorBanner
import au.com.rentanex.ui.functionality.offers.screens.send.OffersSendViewModel
import au.com.rentanex.ui.functionality.offers.screens.send.TipBoxModel
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.Money
import au.com.rentanex.utils.models.StringModel
import db.OffersSendDirections
import app.core.RegionManager
import app.core.UserSession
import au.com.rentanex.util.MoneyFormatter
import app.base3.BaseViewModelView
import offers.OfferCreateFlow
import offers.navigation.OfferCreationStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class OffersSendPresenter @Inject constructor(
    private val offersModel: OfferCreateFlow,
    private val logger: Logger,
    private val regionManager: RegionManager,
    private val moneyFormatter: MoneyFormatter,
    private val userManager: UserSession,
    private val analyticsManager: AnalyticsManager,
    private val offersDataStorage: OfferCreationStore
) : BaseViewModelView<OffersSendViewModel>() {

    /**
     * Holds only the latest breakdown subscription, so a newer price can cancel a pending request
     * before starting its own.
     */
    private var priceDisposable: Disposable? = null

    private val disposables = CompositeDisposable()

    companion object {
        const val SUBUNITS_MULTIPLIER = 100

        // Bounds are in subunits and inclusive at both ends: 500 to 999900, meaning whole amounts
        // 5 to 9999 once multiplied by 100.
        private val priceRange: IntRange = IntRange(5 * SUBUNITS_MULTIPLIER, 9999 * SUBUNITS_MULTIPLIER)
        // Used only to format the limits shown in the invalid-price message.
        private val minPrice = Money(priceRange.first)
        private val maxPrice = Money(priceRange.last)
    }

    /**
     * When the view reports an input error, parsing is skipped and the breakdown is requested with
     * null. For example, "12" becomes 1200 subunits, which is in range, so the breakdown is
     * fetched and the price is stored. Inputs like "3" (300) or "abc" fall to the else branch
     * instead.
     */
    fun onPriceEntered(price: String, hasError: Boolean = false) {
        if (hasError) {
            loadItemizedBreakdown(null)
            return
        }

        val moneyValue = parsePrice(price)

        if (moneyValue != null && isPriceInRange(moneyValue)) {
            loadItemizedBreakdown(moneyValue)
            offersModel.price = moneyValue
        } else {
            postViewModel(
                OffersSendViewModel(
                    showCalculating = true
                )
            )
            // Clearing the stored price makes a later submit show the price input error.
            offersModel.price = null
        }
    }

    override fun onResume() {
        super.onResume()

        // clear() disposes pending calls but leaves the composite reusable, so later subscriptions
        // can still be added.
        disposables.clear()
    }

    override fun onPause() {
        super.onPause()

        postViewModel(
            OffersSendViewModel(
                toolbarTitle = offersModel.getFlowTitle()
            )
        )

        // The breakdown call started here is added to disposables, so onResume cancels it if it
        // has not finished yet.
        loadItemizedBreakdown(null)
    }

    fun loadInformation() {
        val disposable = offersModel
            .fetchMakeOfferInfo()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { postNetworkState(NetworkState.ACTIVE) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribe(
                { information ->
                    val disclaimer = information.disclaimer
                    // Only the first tip box is shown; an empty list gives a null model.
                    val tipBoxModel = information
                        .tipBoxes
                        .firstOrNull()
                        ?.let { TipBoxModel(it.title, it.bodyMarkdown, it.titleIcon) }

                    postViewModel(OffersSendViewModel(tipBoxModel = tipBoxModel, disclaimer = disclaimer))
                },
                {
                    showErrorBanner()
                }
            )
        disposables.add(disposable)
    }

    fun onSubmitClicked() {
        val offerDescription = offersModel.offerDescription
        val customerName = offersModel.customerName
        val location = offersModel.selectedLocation
        val scheduledDate = offersModel.scheduledDate
        val price = offersModel.price

        // Price is checked first, so a missing price shows the input error instead of the banner.
        if (price == null) {
            showInvalidPriceError()
        } else if (offerDescription == null ||
            customerName == null ||
            scheduledDate == null ||
            location == null ||
            location is RadioLocationModel.InPersonLocationNotSetYet
        ) {
            showSubmitError()
        } else {
            // The null checks above smart-cast these values to non-null types for submitOffer.
            submitOffer(offerDescription, customerName, scheduledDate, location, price)
        }
    }

    private fun submitOffer(
        offerDescription: String,
        customerName: String,
        scheduledDate: ZonedDateTime,
        location: RadioLocationModel,
        price: Money
    ) {
        // The spinner is posted before the call starts, so it shows even while the request waits
        // for the io thread.
        postViewModel(OffersSendViewModel(showSpinner = true))

        val disposable = offersModel
            .submitOffer(offerDescription, customerName, scheduledDate, location, price)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { postNetworkState(NetworkState.ACTIVE) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribe(
                {
                    // The offer is marked as created and tracked before navigating to the success
                    // screen.
                    offersDataStorage.markOfferCreated()
                    trackPriceSet(price)
                    navigate(OffersSendDirections.toOffersSuccess())
                },
                {
                    showErrorBanner()
                }
            )

        disposables.add(disposable)
    }

    private fun showErrorBanner() {
        postViewModel(
            OffersSendViewModel(
                errorBanner = ErrorBanner(
                    StringModel(R.string.offers_send_banner_error_title),
                    StringModel(R.string.offers_send_banner_error_description)
                )
            )
        )
    }

    private fun loadItemizedBreakdown(newPriceValue: Money?) {
        // Cancel any previous breakdown calls synchronously.
        priceDisposable?.dispose()
        priceDisposable = offersModel
            .calculateBreakdown(newPriceValue)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { postNetworkState(NetworkState.ACTIVE) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribe(
                { breakdown ->
                    val breakdownViewData = breakdown.toViewData()
                    postViewModel(OffersSendViewModel(itemizedBreakdown = breakdownViewData))
                },
                {
                    showErrorBanner()
                }
            )
        // let is needed because the field is a mutable var. Adding the subscription here means
        // clearing disposables also cancels a pending breakdown.
        priceDisposable?.let { disposables.add(it) }
    }

    /**
     * A missing field gets the same generic banner as a network failure.
     */
    private fun showSubmitError() {
        showErrorBanner()
    }

    private fun showInvalidPriceError() {
        // The message is filled with the formatted minimum and maximum, so it always matches the
        // range that isPriceInRange enforces.
        postViewModel(
            OffersSendViewModel(
                moneyInputErrorModel = StringModel(
                    R.string.offers_send_input_error,
                    arrayOf(
                        moneyFormatter.formatMoney(minPrice),
                        moneyFormatter.formatMoney(maxPrice)

                    )
                )
            )
        )
    }

    private fun isPriceInRange(moneyValue: Money): Boolean {
        return (priceRange.first <= moneyValue.valueInSubunits) &&
            (moneyValue.valueInSubunits <= priceRange.last)
    }

    /**
     * Only whole numbers parse. Input such as "12.50", or one too large for an Int, throws
     * NumberFormatException and is logged, returning null. The value is widened to Long before the
     * multiply, so 30000000 gives 3000000000 and is clamped to Int.MAX_VALUE, which the range
     * check then rejects. Negative input such as "-5" becomes -500 and is also out of range.
     */
    private fun parsePrice(price: String): Money? {
        if (price.isBlank()) return null

        return try {
            Money(valueInSubunits = (price.toInt().toLong() * SUBUNITS_MULTIPLIER).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt(), currencyCode = regionManager.requireRegionConfiguration().currencyCode)
        } catch (ex: NumberFormatException) {
            logger.logError(OffersSendPresenter::class, IllegalArgumentException("Attempted to convert non-Int entry $price into an Int"))
            null
        }
    }

    private fun trackPriceSet(money: Money) {
        val userId = userManager.userId
        if (userId != null) {
            // The event needs a customer id, so without a user id only an error is logged. The
            // submission has already succeeded at that point either way.
            analyticsManager.track(MakeCustomOfferEvents.PriceSet(customerId = userId, priceAmount = money.valueInUnitsAsFloat))
        } else {
            logger.logError(OffersSendPresenter::class, IllegalArgumentException("User id was null when trying to run the prices set analytics"))
        }
    }
}
