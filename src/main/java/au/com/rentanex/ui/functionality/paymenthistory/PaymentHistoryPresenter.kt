/*
 * Drives the payment history screen, which has two tabs (EARNED and OUTGOING), each with its own
 * filter and its own accumulated data. currentFilter and currentData always alias the active tab's
 * objects, so writing through currentFilter changes that tab's filter too. Every load goes through
 * fetchData, which sends both tabs' filters to the use case on the io scheduler and hands the
 * result, on the main thread, to onDataFetched or showFetchError. A FIRST_TIME fetch replaces both
 * tabs' data and redraws, while a PAGINATION fetch appends only to the tab that asked.
 * onSessionReady(true) must run before any method that reads the filters, because it creates them.
 */
package au.com.rentanex.ui.functionality.paymenthistory

import au.com.rentanex.auth.storage.AuthStore
import au.com.rentanex.data.managers.PreferenceStoreManager
import app.mvp.RegionAwarePresenter
import app.paymenthistory.PaymentHistoryView
import app.ui.content.IconTextModel
import au.com.rentanex.R
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.paymenyhistory.DataFetchType
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryData
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryDataRunner
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryDataSender
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryDataWithCancellations
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryFilter
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryFilterCombined
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryItem
import au.com.rentanex.domain.usecase.base.UseCaseSubscriber
import au.com.rentanex.domain.usecase.paymenthistory.PaymentHistoryUseCase
import au.com.rentanex.util.DateProvider
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.utils.download.Downloader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

class PaymentHistoryPresenter @Inject constructor(
    private val useCase: PaymentHistoryUseCase,
    private val dateProvider: DateProvider,
    private val filterTimeProvider: FilterTimeProvider,
    private val rxSchedulerUtil: RxSchedulerUtil,
    private val downloader: Downloader,
    private val preferenceStoreManager: PreferenceStoreManager,
    private val authStore: AuthStore
) : RegionAwarePresenter<PaymentHistoryView>() {

    companion object {
        /**
         * Page size sent in every filter; onLoadMore advances afterIndex by the number of items
         * already loaded.
         */
        private const val LIMIT = 10
    }

    /**
     * EARNED pairs with the runner filter and data, and OUTGOING with the sender filter and data,
     * throughout the presenter.
     */
    enum class ScreenState {
        EARNED, OUTGOING
    }

    private lateinit var runnerFilter: PaymentHistoryFilter
    private lateinit var senderFilter: PaymentHistoryFilter
    /**
     * Always the same object as runnerFilter or senderFilter, not a copy, so writes through it
     * (custom dates, afterIndex) land in the filter that fetchData sends.
     */
    private lateinit var currentFilter: PaymentHistoryFilter
    /**
     * Holds the first date of a custom range between the two date-picker picks; null means the
     * next pick is taken as the start date.
     */
    private var rangeStartDate: Date? = null

    private val runnerData = PaymentHistoryDataRunner()
    private val senderData = PaymentHistoryDataSender()
    /**
     * Starts at runnerData because the initial screenState is EARNED.
     */
    private var currentData: PaymentHistoryData = runnerData

    private var screenState: ScreenState = ScreenState.EARNED

    /**
     * The lateinit filters are first assigned here. Reading them before onSessionReady(true)
     * throws UninitializedPropertyAccessException.
     */
    private fun resetFilters() {
        runnerFilter = PaymentHistoryFilter(
            afterIndex = 0,
            limit = LIMIT,
            startDate = filterTimeProvider.getAccountCreateDate(),
            endDate = dateProvider.todayEndCalendar().time,
            preset = PaymentHistoryFilter.Preset.ALL_TIME
        )

        senderFilter = PaymentHistoryFilter(
            afterIndex = 0,
            limit = LIMIT,
            startDate = filterTimeProvider.getAccountCreateDate(),
            endDate = dateProvider.todayEndCalendar().time,
            preset = PaymentHistoryFilter.Preset.ALL_TIME
        )

        // Links currentFilter to whichever tab is active when the filters are created.
        currentFilter = when (screenState) {
            ScreenState.EARNED -> runnerFilter
            ScreenState.OUTGOING -> senderFilter
        }
    }

    private fun isClickedAtLastVisible(clickedPosition: Int, lastVisiblePosition: Int) =
        lastVisiblePosition == clickedPosition

    /**
     * Both tabs' filters are sent on every request, whatever the fetch type; onDataFetched later
     * splits the response by tab.
     */
    private fun fetchData(type: DataFetchType) {
        val combinedFilter = PaymentHistoryFilterCombined(
            runnerFilter = runnerFilter,
            senderFilter = senderFilter
        )
        // If the user switches tabs while waiting, the callbacks still route the result to the tab
        // that made the request.
        val requestedScreenState = screenState // needed to capture value of screenState before request
        // Removing scroll listeners stops scrolling from starting a second load mid-request;
        // updateLoadMoreState adds them back after a successful response.
        view.clearScrollListeners()
        // Only full loads show a blocking dialog; onDataFetched or showFetchError dismisses it.
        if (type == DataFetchType.FIRST_TIME) {
            view.showProgressDialog(R.string.dialog_generic_loading)
        }

        useCase.run(combinedFilter, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                UseCaseSubscriber.create(
                    this,
                    logger,
                    { data ->
                        onDataFetched(
                            data,
                            type,
                            requestedScreenState
                        )
                    },
                    { showFetchError(type, it) }
                )
            )
    }

    /**
     * Only the active tab's filter is reset; the other tab keeps its preset and dates.
     */
    private fun resetActiveFilter() {
        when (screenState) {
            ScreenState.EARNED -> resetRunnerFilter()
            ScreenState.OUTGOING -> resetSenderFilter()
        }
    }

    private fun showEmptyState(filter: PaymentHistoryFilter.Preset) {
        view.hideData()
        view.hideSummary()
        view.showEmptyStateIcon(getEmptyStateIllustrationResId())
        view.showEmptyStateMessage(getEmptyStateMessageResId(filter))
    }

    /**
     * Mutates the existing object in place, so currentFilter, when it aliases this filter, sees
     * the new values too.
     */
    private fun resetRunnerFilter() {
        runnerFilter.afterIndex = 0
        runnerFilter.limit = LIMIT
        runnerFilter.startDate = filterTimeProvider.getAccountCreateDate()
        runnerFilter.endDate = dateProvider.todayEndCalendar().time
        runnerFilter.preset = PaymentHistoryFilter.Preset.ALL_TIME
    }

    private fun resetSenderFilter() {
        senderFilter.afterIndex = 0
        senderFilter.limit = LIMIT
        senderFilter.startDate = filterTimeProvider.getAccountCreateDate()
        senderFilter.endDate = dateProvider.todayEndCalendar().time
        senderFilter.preset = PaymentHistoryFilter.Preset.ALL_TIME
    }

    private fun updateDateFilterLabel() {
        when (currentFilter.preset) {
            // A custom range has no fixed label, so its two dates are shown as "start - end".
            PaymentHistoryFilter.Preset.RANGE -> {
                val dateRange =
                    formatDateRange(currentFilter.startDate, currentFilter.endDate)
                view.showDateRangeLabel(dateRange)
            }
            else -> view.showDateFilterLabel(currentFilter.preset.labelResId)
        }
    }

    /**
     * Shows the active tab's total and transaction count together with the active filter's start
     * and end dates, for every preset.
     */
    private fun updateSummary() {
        val amount: String = moneyFormatter.formatMoney(currentData.totalAmount)
        val numTransactions: Int = currentData.transactionCount
        val fromDate: Date = currentFilter.startDate
        val endDate: Date = currentFilter.endDate
        val dateRangeString = formatDateRange(fromDate, endDate)

        view.showAmountLabel(getAmountLabelResId())
        view.showTotalAmount(amount)
        view.showTransactionsSummary(
            numTransactions, dateRangeString
        )
    }

    /**
     * Redraws the whole list from currentData rather than appending; used after full loads and tab
     * switches.
     */
    private fun renderData() {
        when {
            currentData.hasNoTransactions -> showEmptyState(
                currentFilter.preset
            )
            else -> showTransactions(currentData.transactions)
        }
        // The summary is filled even in the empty state, where showEmptyState has already hidden
        // it.
        updateSummary()

        if (currentData.hasMore) {
            view.addFooterItem()
        }
    }

    /**
     * The pagination listener comes back only while the active dataset reports more pages, so
     * after the last page scrolling starts no further fetch.
     */
    private fun updateLoadMoreState() {
        view.clearScrollListeners()
        if (currentData.hasMore) {
            view.addPaginationScrollListener(3)
        }
    }

    private fun onDataFetched(
        data: PaymentHistoryDataWithCancellations,
        type: DataFetchType,
        requestedScreenState: ScreenState
    ) {
        // Each account-level notice is shown only if its part of the response is present, and this
        // runs for both fetch types.
        data.accountPaymentHistory?.let {
            it.alert?.let { alert ->
                view.showRemainingFeesAlert(alert.toModel(false) { uri -> view.openDeepLink(uri) })
            }
            val cancellationIcon = it.cancellationIcon
            // The cancellation fee text needs both the fee and its icon; with either missing
            // nothing is shown.
            it.cancellationFeePaid?.let { cancellationFeePaid ->
                if (cancellationIcon != null) {
                    view.showCancellationFeesIconText(IconTextModel(cancellationFeePaid.toModel(), cancellationIcon.toModel()))
                }
            }
            it.cancellationFeeDeductedBottomSheet?.let { cancellationFeeDeductedBottomSheet ->
                view.showCancellationFeeSheet(cancellationFeeDeductedBottomSheet)
            }
        }
        val combined = data.paymentHistoryDataCombined

        when (type) {
            DataFetchType.FIRST_TIME -> {
                // A full load replaces both tabs' data, so a later tab switch needs no request.
                runnerData.setData(combined.runnerData.meta, combined.runnerData.transactions)
                senderData.setData(combined.senderData.meta, combined.senderData.transactions)

                // The tab is taken from the state captured at request time, not from the current
                // screenState.
                currentData = when (requestedScreenState) {
                    ScreenState.EARNED -> runnerData
                    ScreenState.OUTGOING -> senderData
                }

                renderData()
                view.dismissDialog()
            }

            DataFetchType.PAGINATION -> {
                // Items are appended to the requesting tab's dataset even if the user has since
                // switched tabs.
                when (requestedScreenState) {
                    ScreenState.EARNED -> runnerData.addItems(combined.runnerData)
                    ScreenState.OUTGOING -> senderData.addItems(combined.senderData)
                }
                // The list is touched only if that tab is still showing. Example: a page is
                // requested on EARNED and the user switches to OUTGOING; runnerData grows, but the
                // OUTGOING list is left as it is.
                if (requestedScreenState == screenState) {
                    view.removeFooterItem()
                    // Only this page's items are appended, after the loading footer is removed.
                    view.appendItems(
                        currentData.recentlyAddedData
                    )
                    if (currentData.hasMore)
                        view.addFooterItem()
                }
            }
        }

        updateLoadMoreState()
    }

    private fun showTransactions(items: List<PaymentHistoryItem>) {
        view.showSummary()
        view.showData()
        view.hideEmptyStateText()
        view.showItems(items)
    }

    private fun formatDateRange(fromDate: Date, endDate: Date): String {
        val fromDateString = dateProvider.formatDate(fromDate)
        val endDateString = dateProvider.formatDate(endDate)
        return "$fromDateString - $endDateString"
    }

    private fun getEmptyStateIllustrationResId(): Int {
        return when (screenState) {
            ScreenState.EARNED -> R.drawable.illustration_emptystate_earned_money
            ScreenState.OUTGOING -> R.drawable.illustration_emptystate_outgoing_payments
        }
    }

    /**
     * ALL_TIME gets a message specific to the tab; every other preset shares one filtered message.
     */
    private fun getEmptyStateMessageResId(dateFilterPreset: PaymentHistoryFilter.Preset): Int {
        return if (dateFilterPreset == PaymentHistoryFilter.Preset.ALL_TIME) {
            when (screenState) {
                ScreenState.EARNED -> R.string.payment_history_no_transactions_earned
                ScreenState.OUTGOING -> R.string.payment_history_no_transactions_outgoing
            }
        } else {
            R.string.payment_history_no_transactions_filtered
        }
    }

    private fun getAmountLabelResId(): Int {
        return when (screenState) {
            ScreenState.EARNED -> R.string.payment_history_amount_label_net_earnings
            ScreenState.OUTGOING -> R.string.payment_history_amount_label_net_outgoing
        }
    }

    /**
     * A failed full load closes the dialog and passes the error to the view; a failed page keeps
     * the loaded list and shows a transactions error. No pagination listener is attached after
     * either path, because fetchData already cleared them.
     */
    private fun showFetchError(type: DataFetchType, error: NetworkError) {
        when (type) {
            DataFetchType.FIRST_TIME -> {
                view.dismissDialog()
                view.handleNetworkError(true, error)
            }

            DataFetchType.PAGINATION -> {
                view.clearScrollListeners()
                view.showTransactionsError()
            }
        }
    }

    /**
     * Does nothing unless isFirstStart is true, so returning to the screen keeps the loaded data
     * and filters.
     */
    fun onSessionReady(isFirstStart: Boolean) {
        if (isFirstStart) {
            // resetFilters must come first because it creates the filter objects that the two
            // resets below mutate.
            resetFilters()
            resetRunnerFilter()
            resetSenderFilter()
            updateDateFilterLabel()
            view.hideEmptyStateText()
            view.hideData()
            view.hideSummary()
            fetchData(DataFetchType.FIRST_TIME)
        }
    }

    /**
     * Sets up static UI only and reads no filter or data, so it does not depend on onSessionReady.
     */
    fun setupScreen() {
        view.setUpToolbar(
            true,
            true,
            R.string.payment_history_screen_title,
            true
        )
        view.setUpList()
        view.setUpControls()
    }

    /**
     * When hasData is false, only a toast is shown and no download starts.
     */
    fun exportCsv(hasData: Boolean) {
        when {
            hasData == false -> view.showDownloadNoPermissionToast()
            else -> {
                view.showDownloadStartedToast()
                // A header is added only for a value that exists; a missing sid or token is left
                // out of the map.
                val map: MutableMap<String, String> = mutableMapOf()
                authStore.getSid()?.let { sid -> map["sid"] = sid }
                preferenceStoreManager.getToken()?.let { token -> map["X-Auth-Token"] = token }
                downloader.downloadToPublicDownloadDirectory(
                    uri = currentData.csvDownloadUrl,
                    headers = map,
                    saveWithFilename = "example_payment_history.csv",
                    onDownloadCompleted = { finishDownload() },
                    onDownloadFailed = { message -> logger.logInfo(PaymentHistoryPresenter::class, message) }
                )
            }
        }
    }

    /**
     * Runs from the download completion callback; it clears the downloader's current download
     * before showing the finished toast.
     */
    fun finishDownload() {
        downloader.clearExistingDownload()
        view.showDownloadFinishedToast()
    }

    /**
     * itemOrder is used as an index into Preset.values(), so it must lie within the enum's range
     * or the lookup throws. The method always returns true.
     */
    fun onFilterSelected(itemOrder: Int): Boolean {
        val preset = PaymentHistoryFilter.Preset.values()[itemOrder]
        // Reselecting the current preset does nothing, except RANGE, which always starts a new
        // two-step date pick.
        if (currentFilter.preset == preset && preset != PaymentHistoryFilter.Preset.RANGE) {
            return true
        }
        val selectedFilter = PaymentHistoryFilter.Preset.values()[itemOrder]

        when (selectedFilter) {
            PaymentHistoryFilter.Preset.ALL_TIME -> {
                // Resets only the active tab's filter to all time, then reloads both tabs.
                resetActiveFilter()
                updateDateFilterLabel()
                fetchData(DataFetchType.FIRST_TIME)
            }
            PaymentHistoryFilter.Preset.RANGE -> {
                // Clearing rangeStartDate makes the next onCustomDateSelected call record the
                // start date.
                rangeStartDate = null
                view.showDatePicker(dateProvider.today())
            }
        }
        return true
    }

    /**
     * Runs once per pick: the first pick stores the start date and reopens the picker, and the
     * second sets the active filter to RANGE and reloads. Example: picking day A, then day B,
     * gives a range from A to B.
     */
    fun onCustomDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        // rangeStartDate is not cleared here, so until RANGE is chosen again, each later pick goes
        // straight to this branch with the same start date.
        if (rangeStartDate != null) {
            currentFilter.startDate = rangeStartDate!!
            currentFilter.endDate = dateProvider.calendarOfDate(year, month, dayOfMonth).time
            // afterIndex returns to 0 so the new range loads from its first item.
            currentFilter.afterIndex = 0
            currentFilter.preset = PaymentHistoryFilter.Preset.RANGE

            updateDateFilterLabel()
            fetchData(DataFetchType.FIRST_TIME)
        } else {
            rangeStartDate = dateProvider.calendarOfDate(year, month, dayOfMonth).time
            view.showDatePicker(dateProvider.today())
        }
    }

    /**
     * Clears the error on the last item and requests again as PAGINATION, so the result is
     * appended to the active tab rather than replacing it.
     */
    fun onRefresh() {
        view.clearLastItemError()
        fetchData(DataFetchType.PAGINATION)
    }

    fun onLoadMore() {
        // Example: with 10 transactions loaded, afterIndex becomes 10 and the next request asks
        // for items after that, with a limit of 10. Nothing happens once hasMore is false.
        if (currentData.hasMore) {
            currentFilter.afterIndex = currentData.transactions.size
            fetchData(DataFetchType.PAGINATION)
        }
    }
    fun onLastVisibleItemChanged(
        adapterPosition: Int,
        lastVisibleItemPosition: Int
    ) {
        if (isClickedAtLastVisible(
                adapterPosition, lastVisibleItemPosition
            )
        ) {
            // Scrolls one item further when the clicked item is the last visible one, e.g.
            // position 5 with last visible 5 scrolls to 6.
            view.scrollToItem(adapterPosition + 1)
        }
    }

    /**
     * Switching tabs only re-points the current filter and data and redraws from what is already
     * loaded; no request is made.
     */
    fun onScreenStateChanged(viewType: ScreenState) {
        screenState = viewType
        when (viewType) {
            ScreenState.EARNED -> {
                currentData = runnerData
                currentFilter = runnerFilter
            }
            ScreenState.OUTGOING -> {
                currentData = senderData
                currentFilter = senderFilter
            }
        }
        renderData()
        updateDateFilterLabel()
        updateLoadMoreState()
    }
}
