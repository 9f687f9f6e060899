/*
 * Shows the payment history screen as the passive view of an MVP pair. The presenter calls the
 * PaymentHistoryView methods, and the activity turns each call into changes on the view binding,
 * the list adapter presenter, toasts, dialogs or navigation. User input flows back the other way:
 * tab switches, filter choices, date picks, download taps, row expansion, error-row taps and
 * scroll-driven load-more all end in presenter calls. The list rows themselves live in
 * adapterPresenter, and the activity only forwards to it. onCreate inflates the binding before
 * attaching the presenter, since most view methods read it.
 */
package au.com.rentanex.ui.functionality.paymenthistory

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import alert.LocalAlertModel
import app.base.BaseMvpActivity
import paymenthistory.cancellationfee.CancellationFeeViewModel
import colors.AirColors
import au.com.rentanex.data.managers.PreferenceStoreManager
import app.binding.PaymentHistoryBinding
import app.attachments3.Dialogs
import app.ui.dropdown.DropdownItemModel
import app.ui.content.IconTextModel
import app.ui.content.IconTextRowContent
import icontext.reverse
import app.paymenthistory.PaymentHistoryView
import au.com.rentanex.R
import au.com.rentanex.cancellation.feehistory.CancellationFeeHistoryActivity
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.events.ExternalStoragePermissionEvent
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.design.compose.components.notifications.Variation
import au.com.rentanex.design.dialogs.BottomSheetFragmentComponent
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryFilter
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryItem
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.paymenthistory.AccountPaymentHistoryCancellationFeeDeductedBottomSheet
import au.com.rentanex.ui.functionality.paymenthistory.deducted.PaymentHistoryCancellationFeeDeductedSheetFragment
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.utils.AppRouteNavigator
import au.com.rentanex.utils.logging.Logger
import javax.inject.Inject

class PaymentHistoryActivity : BaseMvpActivity<PaymentHistoryPresenter>(), PaymentHistoryView, AppRouteNavigator {
    private lateinit var binding: PaymentHistoryBinding
    @Inject lateinit var logger: Logger

    @Inject
    lateinit var preferenceStoreManager: PreferenceStoreManager

    /**
     * One lazily created instance is shared by the RecyclerView, every PaginationScrollListener,
     * scrollToItem and the last-visible lookup. This keeps all of them working with the same item
     * positions.
     */
    val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    /**
     * Stays null until the cancellation info row is tapped. Every dismiss goes through ?., so it
     * does nothing when no sheet has been shown.
     */
    private var bottomSheet: BottomSheetFragmentComponent? = null

    /**
     * Scoped to this activity. It receives sheet data from showCancellationFeeSheet and reports
     * back through the callbacks set in onCreate.
     */
    private val viewModel: CancellationFeeViewModel by viewModels()

    @Inject
    lateinit var adapterPresenter: PaymentHistoryItemAdapterPresenter

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectPaymentHistoryActivity(this)
    }

    /**
     * Hides only the list. The empty-state text is shown and hidden separately by the presenter.
     */
    override fun hideData() = with(binding) {
        recyclerView.visibility = View.GONE
    }

    override fun showDownloadNoPermissionToast() {
        Toast.makeText(this, getString(R.string.payment_history_toast_download_no_permission), Toast.LENGTH_SHORT).show()
    }

    override fun hideSummary() = with(binding) {
        viewSeparatorAboveSummary.visibility = View.GONE
        layoutSummary.visibility = View.GONE
        layoutAmount.visibility = View.GONE
    }

    override fun showSummary() = with(binding) {
        viewSeparatorAboveSummary.visibility = View.VISIBLE
        layoutSummary.visibility = View.VISIBLE
        layoutAmount.visibility = View.VISIBLE
    }

    /**
     * Footer rows and their error state belong to adapterPresenter. showTransactionsError and
     * clearLastItemError act on the same last item.
     */
    override fun removeFooterItem() {
        adapterPresenter.removeLastItem()
    }

    override fun clearLastItemError() {
        adapterPresenter.clearLastItemError()
    }

    /**
     * The alert is set up and made visible here, and nothing in this class hides it again.
     */
    override fun showRemainingFeesAlert(alert: LocalAlertModel) {
        binding.remainingFeesAlertComponent.setModel(alert)
        binding.remainingFeesAlertComponent.variation = Variation.WARNING
        binding.remainingFeesAlertComponent.visibility = View.VISIBLE
    }

    override fun addFooterItem() {
        adapterPresenter.addFooterItem()
    }

    override fun showItems(transactions: List<PaymentHistoryItem>) {
        adapterPresenter.setItems(transactions)
    }

    override fun addPaginationScrollListener(paginationThreshold: Int) {
        // Each call adds another listener without removing earlier ones. clearScrollListeners clears
        // them all, which stops load-more until this is called again.
        binding.recyclerView.addOnScrollListener(PaginationScrollListener(paginationThreshold, this, layoutManager))
    }

    override fun showCancellationFeesIconText(iconText: IconTextModel) {
        val iconTextCancellationFees = binding.iconTextCancellationFees
        iconTextCancellationFees.setContent {
            IconTextRowContent(
                iconText,
                24.dp,
                AirColors.iconTextColor,
                Modifier.clickable {
                    // Tapping the row opens the cancellation fee history screen directly, without
                    // going through the presenter.
                    startActivity(CancellationFeeHistoryActivity.createIntent(this))
                },
                Arrangement.reverse(),
            )
        }
        iconTextCancellationFees.visibility = View.VISIBLE
    }

    override fun setUpControls() {
        with(binding) {
            // The tab index is used as an index into ScreenState.values(), so the tab order must
            // match the enum order. For example, the second tab, labelled outgoing in
            // setUpToolbar, maps to index 1. An index outside the enum would throw.
            screenStateSelector.onSwitchTab = {
                presenter.onScreenStateChanged(PaymentHistoryPresenter.ScreenState.values()[it])
            }

            // Each dropdown id is the preset's enum index written as a string. For example, the
            // third preset gets the id "2", which the option handler below parses back.
            textViewDateFilter.items =
                PaymentHistoryFilter.Preset.values().mapIndexed { index, item ->
                    DropdownItemModel(
                        index.toString(),
                        resources.getString(item.labelResId),
                    )
                }
            // A null or non-numeric id reaches the presenter as nothing. It is logged as an error
            // instead.
            textViewDateFilter.onOptionAction = { id, _ ->
                id?.toIntOrNull()?.let {
                    presenter.onFilterSelected(it)
                } ?: logger.logError(
                    PaymentHistoryActivity::class,
                    IllegalArgumentException("Can't convert: $id"),
                )
            }
            downloadButton.setOnClickListener {
                // On API 29 and above, export starts without a storage permission check. Below
                // that, export starts here only when checkPermission returns true. Otherwise the
                // permission result arrives later through onEvent.
                if (Build.VERSION.SDK_INT >= 29 || checkPermission(Permission.EXTERNAL_STORAGE, Permission.EXTERNAL_STORAGE.requestCode)) {
                    presenter.exportCsv(true)
                }
            }
        }
    }

    override fun showDownloadFinishedToast() {
        Toast.makeText(this, resources.getText(R.string.payment_history_toast_download_is_finished), Toast.LENGTH_SHORT).show()
    }

    override fun showCancellationFeeSheet(sheet: AccountPaymentHistoryCancellationFeeDeductedBottomSheet) {
        viewModel.updateFromSheet(sheet)
    }

    /**
     * This and showDateRangeLabel write the same label, so whichever runs last is the one shown.
     */
    override fun showDateFilterLabel(@StringRes labelResId: Int) {
        binding.textViewDateFilter.label = resources.getString(labelResId)
    }

    override fun openDeepLink(deepLink: String) {
        startActivity(RoutingActivity.createIntent(this, deepLink, RouteSource.APP_ROUTE))
    }

    override fun navigate(appRoute: AppRouteAction) {
        startActivity(RoutingActivity.createIntent(this, appRoute.onClickDeepLink, RouteSource.APP_ROUTE))
    }

    override fun showDateRangeLabel(dateFilterDisplayText: String) {
        binding.textViewDateFilter.label = dateFilterDisplayText
    }

    override fun setUpToolbar(homeAsUp: Boolean, finishOnHomeUp: Boolean, @StringRes titleRes: Int, homeAsUpEnabled: Boolean) {
        setupToolbarWithTitleRes(
            homeAsUp,
            finishOnHomeUp,
            binding.toolbarLayout.toolbar,
            titleRes,
            homeAsUpEnabled,
        )

        // Setting up the toolbar also resets the amount label to net earnings and names both tabs.
        // A later showAmountLabel call replaces that label.
        binding.textViewTotalValueLabel.setText(R.string.payment_history_amount_label_net_earnings)

        binding.screenStateSelector.labelOne = resources.getString(R.string.payment_history_tab_title_earned)
        binding.screenStateSelector.labelTwo = resources.getString(R.string.payment_history_tab_title_outgoing)
    }

    override fun showDatePicker(preselectedDate: Day) {
        // The picked year, month and day are passed to the presenter exactly as the dialog
        // supplies them.
        val dialog = Dialogs.createDatePickerDialog(this, { _, year, month, dayOfMonth -> presenter.onCustomDateSelected(year, month, dayOfMonth) }, preselectedDate)
        dialog.show()
    }

    override fun showEmptyStateIcon(@DrawableRes drawableResId: Int) {
        // The drawable is applied twice, first with its current bounds and then with its intrinsic
        // bounds.
        binding.textViewEmptyState.setCompoundDrawables(null, (ContextCompat.getDrawable(this, drawableResId)), null, null)
        binding.textViewEmptyState.setCompoundDrawablesWithIntrinsicBounds(null, (ContextCompat.getDrawable(this, drawableResId)), null, null)
        binding.textViewEmptyState.visibility = View.VISIBLE
    }

    override fun setUpList() {
        binding.recyclerView.layoutManager = layoutManager
        // The rows can change height when parents expand, so the list is not given a fixed size.
        binding.recyclerView.setHasFixedSize(false)
        // This is to ensure actions on the items are immediate
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapterPresenter.setListeners(object : PaymentHistoryItemAdapterPresenter.ParentItemExpandedListener {
            override fun onParentItemExpanded(parentItemPosition: Int) {
                // The presenter gets both the expanded row and the last visible row, and it can
                // scroll back through scrollToItem.
                presenter.onLastVisibleItemChanged(parentItemPosition, layoutManager.findLastVisibleItemPosition())
            }
        }, object : PaymentHistoryItemAdapterPresenter.ErrorItemClickListener {
            // Tapping the error row asks the presenter to refresh the data.
            override fun onErrorItemClick() {
                presenter.onRefresh()
            }
        }, object : PaymentHistoryItemAdapterPresenter.CancellationInfoClickListener {
            override fun onCancellationInfoClick() {
                // The dismiss lambda reads the bottomSheet field when it runs, not when it is
                // created. By then it sees the component that showIn returned and that was stored
                // here.
                bottomSheet = BottomSheetFragmentComponent.newInstance(
                    null,
                    PaymentHistoryCancellationFeeDeductedSheetFragment.newInstance { bottomSheet?.dismiss() },
                ).showIn(supportFragmentManager)
            }
        })
        // The adapter is attached only after all three listeners have been registered on
        // adapterPresenter.
        binding.recyclerView.adapter = PaymentHistoryItemAdapter(adapterPresenter, this)
    }

    /**
     * Moves the list only far enough to bring that position into view. It does not align it to the
     * top.
     */
    override fun scrollToItem(lastVisibleItemPosition: Int) {
        layoutManager.scrollToPosition(lastVisibleItemPosition)
    }

    override fun appendItems(transactionsToAdd: List<PaymentHistoryItem>) {
        adapterPresenter.addItems(transactionsToAdd)
    }

    /**
     * The transaction count is formatted as text, e.g. 30 and the range string fill the summary's two
     * arguments.
     */
    override fun showTransactionsSummary(transactionCount: Int, customDateRange: String) {
        val transactionsSummaryMessage = getString(
            R.string.payment_history_date_transactions_summary_message,
            transactionCount.toString(),
            customDateRange,
        )
        binding.textViewTransactionsDateSummary.text = transactionsSummaryMessage
    }

    /**
     * Removes every scroll listener, including all pagination listeners added so far.
     */
    override fun clearScrollListeners() {
        binding.recyclerView.clearOnScrollListeners()
    }

    override fun onSessionReady(isShown: Boolean) {
        super.onSessionReady(isShown)
        // The presenter is told about the session start only after the base handling has run.
        presenter.onSessionReady(isShown)
    }

    override fun showAmountLabel(amountLabelResId: Int) {
        binding.textViewTotalValueLabel.setText(amountLabelResId)
    }

    override fun showTotalAmount(totalAmount: String) {
        binding.textViewTotalValue.text = totalAmount
    }

    override fun showEmptyStateMessage(@StringRes messageResId: Int) {
        binding.textViewEmptyState.setText(messageResId)
    }

    override fun hideEmptyStateText() {
        binding.textViewEmptyState.visibility = View.GONE
    }

    override fun showTransactionsError() {
        adapterPresenter.setLastItemError()
    }

    override fun showDownloadStartedToast() {
        Toast.makeText(this, resources.getText(R.string.payment_history_toast_download_is_started), Toast.LENGTH_SHORT).show()
    }

    override fun showData() {
        binding.recyclerView.visibility = View.VISIBLE
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // onCreateWithLayoutId is called instead of super.onCreate, which is why the
        // missing-super-call lint warning is suppressed.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        // binding is lateinit and throws if read earlier. It must be inflated before attachView
        // and setupScreen, because those lead to view methods that use it.
        binding = PaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        presenter.setupScreen()
        // The first callback turns a deep link into an AppRouteAction and routes it. The second
        // closes the cancellation fee sheet if one is open.
        viewModel.setCallbacks(
            { deepLink ->
                navigate(AppRouteAction(deepLink))
            },
            {
                bottomSheet?.dismiss()
            },
        )
    }

    /**
     * Reads the lateinit binding, so this is valid only after onCreate has inflated it.
     */
    override fun getRootContentView(): View {
        return binding.root
    }

    /**
     * Passes the permission outcome straight to exportCsv, which receives false when access was
     * denied.
     */
    fun onEvent(event: ExternalStoragePermissionEvent) {
        presenter.exportCsv(event.wasGranted())
    }

    companion object {
        /**
         * The intent carries no extras. The presenter sets up the screen without any input from
         * the caller.
         */
        fun createIntent(context: Context) = Intent(context, PaymentHistoryActivity::class.java)
    }
}
