/*
 * Presenter for the price-and-submit step of making an offer: it checks the typed price, fetches
 * and renders an itemized breakdown for it, loads tip box content, and submits an offer built from
 * the fields held in OffersModel. Each request runs on the io scheduler, sets the network state to
 * active on subscribe and back to idle when it ends, and renders a partial OffersSendViewModel on
 * the main thread. onPriceChanged writes a valid price into offersModel.price, or nulls it, and
 * submitOffer later reads that value, so a valid price must be entered before submission can
 * proceed. All subscriptions live in one CompositeDisposable that is cleared on detach.
 */
package au.com.rentanex.ui.functionality.offers.screens.send

import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeCustomOfferEvents
import au.com.rentanex.data.models.extensions.toViewData
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationModel
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.functionality.offers.model.OffersModel
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.Money
import au.com.rentanex.utils.models.StringModel
import db.OffersSendDirections
import formatting.PriceFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import au.com.rentanex.ui.framework.base.BasePresenter
import region.RegionManager
import storage.OffersDataStorage

internal class OffersSendPresenter @Inject constructor(
    private val offersModel: OffersModel,
    private val logger: Logger,
    private val regionManager: RegionManager,
    private val moneyFormatter: PriceFormatter,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager,
    private val offersDataStorage: OffersDataStorage
) : BasePresenter<OffersSendViewModel>() {
    companion object {
        // Accepted offer price range, in subunits
        private val priceRange = 500..999900
        /**
         * minPrice and maxPrice are used only to format the bounds shown in the input error
         * message.
         */
        private val minPrice = Money(subunits = priceRange.first)
        private val maxPrice = Money(subunits = priceRange.last)
        const val SUBUNITS_MULTIPLIER = 100
    }

    private val disposables = CompositeDisposable()
    /**
     * Holds only the latest breakdown request so that a newer price can cancel it; the same
     * disposable is also added to disposables so that detach disposes it.
     */
    private var requestDisposable: Disposable? = null

    override fun attach() {
        super.attach()
        render(
            OffersSendViewModel(
                title = offersModel.getScreenTitle(
                    step = 2
                )
            )
        )
        // Requests a breakdown with no suggested price so one is shown before any price is typed.
        updateItemizedBreakdown(null)
    }

    override fun detach() {
        super.detach()
        // clear disposes every held subscription but leaves the container usable for a later
        // attach.
        disposables.clear()
    }

    fun loadTipBoxData() {
        val disposable = offersModel.fetchMakeOfferInformation()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                renderNetworkState(NetworkState.ACTIVE)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                renderNetworkState(NetworkState.IDLE)
            }
            .subscribe(
                { information ->
                    val disclaimer = information.disclaimer
                    // Only the first tip box is shown; an empty list gives a null tipBoxModel.
                    val tipBoxModel = information.tipBoxes.firstOrNull()?.let { tipBox ->
                        TipBoxModel(
                            title = tipBox.title,
                            content = tipBox.bodyMarkdown,
                            actionIcon = tipBox.titleIcon
                        )
                    }
                    render(
                        OffersSendViewModel(
                            tipBoxModel = tipBoxModel,
                            tipBoxDisclaimer = disclaimer
                        )
                    )
                },
                {
                    showErrorBanner()
                }
            )
        disposables.add(disposable)
    }

    fun submitOffer() {
        val title = offersModel.title
        val description = offersModel.description
        val location = offersModel.location
        val date = offersModel.date
        val price = offersModel.price

        // A null price means nothing valid has been entered yet or the last entry failed checks,
        // so the range message is shown instead of the banner.
        if (price == null) {
            showInputError()
        } else {
            // A location that is InPersonLocationNotSetYet counts as missing, the same as a null
            // field.
            if (title != null && description != null && date != null && location != null && location !is RadioLocationModel.InPersonLocationNotSetYet) {
                createOffer(title, description, date, location, price)
            } else {
                showSubmitError()
            }
        }
    }

    fun onPriceChanged(price: String, clearBreakdown: Boolean = false) {
        // This path skips parsing and leaves offersModel.price as it was.
        if (clearBreakdown) {
            updateItemizedBreakdown(null)
            return
        }

        val priceAsMoney = parsePrice(price)

        // Clearing the stored price here means a later submitOffer shows the input error rather
        // than sending a stale value.
        if (priceAsMoney == null || !isPriceInRange(priceAsMoney)) {
            render(
                OffersSendViewModel(
                    isInputError = true
                )
            )
            offersModel.price = null
        } else {
            updateItemizedBreakdown(
                suggestedPrice = priceAsMoney
            )
            offersModel.price = priceAsMoney
        }
    }

    private fun updateItemizedBreakdown(
        suggestedPrice: Money?
    ) {
        // Disposing the earlier request stops a slower, older response from overwriting the
        // breakdown for a newer price.
        requestDisposable?.dispose()
        val disposable = offersModel.fetchItemizedBreakdown(suggestedPrice)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                renderNetworkState(NetworkState.ACTIVE)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                renderNetworkState(NetworkState.IDLE)
            }
            .subscribe(
                { itemizedBreakdown ->
                    render(
                        OffersSendViewModel(
                            breakdown = itemizedBreakdown.toViewData()
                        )
                    )
                },
                {
                    showErrorBanner()
                }
            )
        disposables.add(disposable)
        requestDisposable = disposable
    }

    private fun parsePrice(price: String): Money? =
        if (price.isNotBlank()) {
            try {
                // For example "12" gives 12 * 100 = 1200 subunits. The product is computed as a
                // Long and clamped to the Int range, so "30000000" becomes Int.MAX_VALUE, which
                // isPriceInRange then rejects. Text such as "12.50" is not a valid Int and throws
                // NumberFormatException, which is caught below.
                Money(
                    subunits = (price.toInt().toLong() * SUBUNITS_MULTIPLIER).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt(),
                    currencyCode = regionManager.getCurrentRegion().currencyCode
                )
            } catch (ignored: NumberFormatException) {
                logger.logError(
                    OffersSendPresenter::class,
                    IllegalArgumentException("Attempted to convert non-Int entry $price into an Int")
                )
                // A non-integer entry is logged and treated like an invalid price.
                null
            }
        } else {
            // Blank input yields null without logging.
            null
        }

    private fun isPriceInRange(price: Money) =
        price.valueInSubunits in priceRange

    private fun showInputError() {
        render(
            OffersSendViewModel(
                inputError = StringModel(
                    resId = R.string.offers_send_input_error,
                    formatArgs = arrayOf(
                        moneyFormatter.format(minPrice),
                        moneyFormatter.format(maxPrice)
                    )
                )
            )
        )
    }

    private fun showSubmitError() {
        showErrorBanner()
    }

    private fun showErrorBanner() {
        render(
            OffersSendViewModel(
                errorBanner = ErrorBanner(
                    title = StringModel(
                        resId = R.string.offers_send_banner_error_title
                    ),
                    description = StringModel(
                        resId = R.string.offers_send_banner_error_description
                    )
                )
            )
        )
    }

    private fun createOffer(
        title: String,
        description: String,
        date: ZonedDateTime,
        location: RadioLocationModel,
        price: Money
    ) {
        // The loading state is rendered before the request starts; on success the screen navigates
        // away, and on failure only the error banner is rendered.
        render(
            OffersSendViewModel(
                isLoading = true
            )
        )
        val disposable = offersModel.createOffer(
            title = title,
            description = description,
            date = date,
            location = location,
            price = price
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                renderNetworkState(NetworkState.ACTIVE)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                renderNetworkState(NetworkState.IDLE)
            }
            .subscribe(
                {
                    // Stored offer data is cleared only after a successful create, so a failed
                    // submit keeps the entered data for a retry.
                    offersDataStorage.clear()
                    trackPriceSet(
                        price = price
                    )
                    navigate(OffersSendDirections.toOffersSuccess())
                },
                {
                    showErrorBanner()
                }
            )
        disposables.add(disposable)
    }

    private fun trackPriceSet(
        price: Money
    ) {
        // Without a user id the event is not tracked and an error is logged instead; navigation
        // has already been issued regardless.
        userManager.getUserId()?.let { userId ->
            analyticsManager.track(
                MakeCustomOfferEvents.PriceSet(
                    userId = userId,
                    offeredPrice = price.valueInUnitsAsFloat
                )
            )
        } ?: logger.logError(
            classType = OffersSendPresenter::class,
            error = IllegalArgumentException(
                "User id was null when trying to run the prices set analytics"
            )
        )
    }
}
