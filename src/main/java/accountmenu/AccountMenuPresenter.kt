/*
 * Presenter for the account settings menu. Opening it binds the payments header and two rows on
 * the view. Each row click records an analytics event, then navigates. Both `view` and
 * `analyticsManager` come from RegionAwarePresenter.
 */
package accountmenu

import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.managers.analytics.eventcategories.AccountMenuEvents
import javax.inject.Inject

class AccountMenuPresenter @Inject constructor() : RegionAwarePresenter<AccountMenuView>() {

    /**
     * Sets the header, then wires the transaction history and payment methods rows, in that order.
     */
    fun onAccountSettingsOpened() {
        view.showPaymentsHeader()
        view.bindTransactionHistoryRow()
        view.bindPaymentMethodsRow()
    }

    fun onPaymentMethodsClicked() {
        // The event is tracked before navigation, under the ACCOUNT_SETTINGS group. The trailing
        // argument 1 is the same one the transaction history click passes.
        analyticsManager.track(
                AccountMenuEvents.ItemClicked(
                        AccountMenuEvents.ItemClicked.ItemGroup.ACCOUNT_SETTINGS,
                        AccountMenuEvents.ItemClicked.Item.PAYMENT_METHODS, 1
                )
        )
        view.showPaymentMethods()
    }

    fun onTransactionHistoryClicked() {
        analyticsManager.track(
                AccountMenuEvents.ItemClicked(
                        AccountMenuEvents.ItemClicked.ItemGroup.ACCOUNT_SETTINGS,
                        AccountMenuEvents.ItemClicked.Item.TRANSACTION_HISTORY, 1
                )
        )
        view.showTransactionHistory()
    }
}
