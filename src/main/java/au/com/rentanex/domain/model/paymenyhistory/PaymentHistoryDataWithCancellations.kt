/*
 * Bundles combined runner and sender history with an account history that is null by default.
 */
package au.com.rentanex.domain.model.paymenyhistory

import au.com.rentanex.repositories.domain.paymenthistory.AccountPaymentHistory

data class PaymentHistoryDataWithCancellations(
    val paymentHistoryDataCombined: PaymentHistoryDataCombined,
    val accountPaymentHistory: AccountPaymentHistory? = null,
)
