/*
 * Backs a dismissible cancellation fee history dialog by loading the history from the repository
 * and mapping it into a CancellationFeeHistoryModel published through a StateFlow. loadData fills
 * the whole model from the first response and records the next-page cursor. loadMoreData then uses
 * that cursor to append further transaction pages, and it updates both the list and the cursor on
 * each call. The load-more button's loading and enabled states are switched in the state flow
 * around each request, and the error handler restores it. Routes are resolved through the
 * navigator, and a factory builds instances from an injected creator.
 */
package au.com.rentanex.cancellation.feehistory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.toTextValue
import app.cancellation7.CancellationFeeHistory
import app.cancellation7.CancellationRepository
import cancellationfee.CancellationFeeHistoryModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation3.RouteNavigator
import navigation3.navigateToAppRoute
import app.screen.DialogState
import app.switches.ButtonGroupModel
import app.text.AdsTextModel
import app.text.TextProperties
import app.text.TypographyStyle
import app.userinfo.PriceBreakdownModel

class CancellationFeeHistoryViewModel(
        private val cancellationRepository: CancellationRepository,
        private val appNavigator: RouteNavigator,
        private val analyticsManager: AnalyticsManager,
) : AirViewModel() {
    /**
     * Placeholder shown before loading: empty texts that already carry the typography styles, an
     * empty breakdown and list, and no load-more button.
     */
    private val initialState = CancellationFeeHistoryModel(
        state = DialogState.Dismissed,
        title = AdsTextModel(
            text = "".toTextValue(),
            style = TypographyStyle.Title5,
            props = TextProperties(bold = true)
        ),
        fullHistoryTitle = AdsTextModel(
            text = "".toTextValue(),
            style = TypographyStyle.Overline,
        ),
        footer = AdsTextModel(
            text = "".toTextValue(),
            style = TypographyStyle.Caption,
            props = TextProperties(isMarkdown = true),
        ),
        cancellationFeeHistoryBreakdownModel = PriceBreakdownModel(false, null, emptyList(), false),
        cancellationFeeTransactionPages = emptyList(),
        loadMoreButton = null,
        buttonGroupModel = ButtonGroupModel(buttons = emptyList())
    )

    private val mutableState = MutableStateFlow(initialState)

    /**
     * Only set when the server returns a non-blank next-page token; stays null until loadData sees
     * one.
     */
    var nextPageCursor: String? = null

    private var loadedData: CancellationFeeHistory? = null

    val state: StateFlow<CancellationFeeHistoryModel> = mutableState

    /**
     * The view event is tracked only after the repository call returns, so a failed fetch records
     * no view.
     */
    suspend fun loadData() {
        performUIStateRequest(model = mutableState) {
            val result = cancellationRepository.getCancellationFeeHistory()
            analyticsManager.track(CancellationEvents.FeeHistoryView())

            mutableState.update { model ->
                model.copy(
                    title = result.title.toModel(
                        style = TypographyStyle.Title5,
                        props = TextProperties(bold = true)
                    ),
                    fullHistoryTitle = result.fullHistoryTitle.toModel(
                        style = TypographyStyle.Overline
                    ),
                    footer = result.footer.toModel(
                        style = TypographyStyle.Caption
                    ),
                    cancellationFeeHistoryBreakdownModel = result.cancellationFeeHistoryBreakdown.breakdown.toModel(),
                    cancellationFeeTransactionPages = result.cancellationFeeTransactionPage.items.map {
                        it.toModel()
                    },
                    loadMoreButton = result.cancellationFeeTransactionPage.paginationToken?.nextPageToken
                        ?.takeIf { it.isNotBlank() }?.let {
                            nextPageCursor = it
                            result.loadMore?.toModel()
                        },
                    buttonGroupModel = result.buttonGroup.toModel()

                )
            }
            loadedData = result
        }
    }

    /**
     * Marks the button as loading, fetches the page for the current cursor (null if none was
     * stored), then appends it; failures go to handleError.
     */
    fun loadMoreData() {
        performBackgroundWork(
            work = {
                mutableState.update { model ->
                    model.copy(loadMoreButton = model.loadMoreButton?.asLoading())
                }
                val nextPage = cancellationRepository.getCancellationHistory(nextPageCursor)

                mutableState.update { model ->
                    val nextPageToken = nextPage.paginationToken?.nextPageToken.takeIf { !it.isNullOrBlank() }
                    nextPageCursor = nextPageToken
                    // New items are appended after the existing ones, e.g. 20 loaded plus 10
                    // fetched gives 30.
                    val newList = model.cancellationFeeTransactionPages +
                        nextPage.items.map { it.toModel() }
                    // With no further token the button is removed; otherwise it is re-enabled for
                    // the next page.
                    val button = if (nextPageToken != null) model.loadMoreButton?.asEnabled() else null
                    model.copy(
                        cancellationFeeTransactionPages = newList,
                        loadMoreButton = button
                    )
                }
            },
            onError = ::handleError
        )
    }

    /**
     * Only re-enables the button so the user can retry; the list and cursor are left as they were.
     */
    private fun handleError(exception: Exception) {
        mutableState.update {
            it.copy(
                loadMoreButton = it.loadMoreButton?.asEnabled()
            )
        }
    }

    /**
     * Yields null without navigating when the navigator cannot resolve the route.
     */
    fun navigateToRoute(appRoute: String): Unit? = appNavigator.navigateToAppRoute(appRoute)?.let {
        navigate(it)
    }

    interface ViewModelCreator {
        fun create(): CancellationFeeHistoryViewModel
    }

    companion object {
        /**
         * Wraps the creator so that ViewModelProvider builds the view model through create().
         */
        fun createFactory(
                factory: ViewModelCreator
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                factory.create()
            }
        }
    }
}
