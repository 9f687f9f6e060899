/*
 * A payments menu screen in an MVP split with AccountMenuPresenter. onCreate attaches this
 * activity as the view and reports that the screen opened. The AccountMenuView callbacks below
 * then let the presenter set the header, wire the two option rows and start the next screens. A
 * row tap is passed back to the presenter, not handled here, so the presenter decides whether
 * showTransactionHistory or showPaymentMethods runs.
 */
package au.com.rentanex.ui.functionality.payments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import accountmenu.AccountMenuPresenter
import accountmenu.AccountMenuView
import app.base.BaseMvpActivity
import app.binding.PaymentsNavigationActivityBinding
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity

/**
 * Payments Navigation activity
 */
class PaymentsActivity : BaseMvpActivity<AccountMenuPresenter>(), AccountMenuView {
    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, PaymentsActivity::class.java)
        }
    }

    private lateinit var binding: PaymentsNavigationActivityBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectPaymentsActivity(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate is not called here, which is why MissingSuperCall is suppressed; base
        // setup goes through onCreateWithLayoutId, and the content view comes from view binding on
        // the next lines.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = PaymentsNavigationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before onAccountSettingsOpened so that any callback the presenter
        // makes in response reaches this activity.
        presenter.attachView(this)
        presenter.onAccountSettingsOpened()
    }

    /**
     * binding is lateinit, so calling this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    override fun getRootContentView(): View? {
        return binding.root
    }

    override fun showPaymentsHeader() {
        setHeader(true, true, R.string.payments_navigation_screen)
    }

    override fun bindTransactionHistoryRow() {
        // Row click listeners are wired only when the presenter calls bindTransactionHistoryRow and bindPaymentMethodsRow,
        // not in onCreate.
        binding.optionListItemTransactionHistory.setOnClickListener { onTransactionHistoryClick(it) }
    }

    override fun bindPaymentMethodsRow() {
        binding.optionListItemPaymentMethods.setOnClickListener { onPaymentMethodsClick(it) }
    }

    override fun showTransactionHistory() {
        startActivity(PaymentHistoryActivity.createIntent(this))
    }

    override fun showPaymentMethods() {
        // Opens payment settings with the make-payments tab preselected.
        startActivity(PaymentSettingsActivity.createIntent(this, PaymentSettingsActivity.SelectedTab.MAKE_PAYMENTS_TAB))
    }

    /**
     * The clicked view is ignored; only the presenter event matters.
     */
    private fun onTransactionHistoryClick(view: View) {
        presenter.onTransactionHistoryClicked()
    }

    private fun onPaymentMethodsClick(view: View) {
        presenter.onPaymentMethodsClicked()
    }
}
