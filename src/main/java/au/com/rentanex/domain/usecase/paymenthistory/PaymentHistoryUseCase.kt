package au.com.rentanex.domain.usecase.paymenthistory

import au.com.rentanex.domain.model.paymenyhistory.DataFetchType
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryDataCombined
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryDataWithCancellations
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryFilterCombined
import au.com.rentanex.repositories.domain.paymenthistory.AccountPaymentHistory
import au.com.rentanex.utils.models.Maybe
import data.payments.PaymentHistoryRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Use case for fetching the payment history. The account payment history is only fetched
 * when the fetch type is [DataFetchType.FIRST_TIME]; use that to prevent unnecessary requests.
 */
class PaymentHistoryUseCase @Inject constructor(
    private val paymentHistoryRepository: PaymentHistoryRepository
) {

    /**
     * The default fetch type is FIRST_TIME, so callers that omit it also request the account
     * payment history.
     */
    fun run(
        filter: PaymentHistoryFilterCombined,
        fetchType: DataFetchType = DataFetchType.FIRST_TIME
    ): Single<PaymentHistoryDataWithCancellations> {

        val getPayments = paymentHistoryRepository.getPaymentHistory(filter)

        val getOtherData: Single<Maybe.Just<AccountPaymentHistory?>> = if (fetchType == DataFetchType.FIRST_TIME) {
            paymentHistoryRepository.getAccountPaymentHistory().map { Maybe.Just<AccountPaymentHistory?>(it) }
        } else {
            // Single cannot emit null, so the absent account history is wrapped in Maybe.Just and
            // unwrapped by value in the zip.
            Single.just(Maybe.Just<AccountPaymentHistory?>(null))
        }

        val zip = BiFunction<PaymentHistoryDataCombined, Maybe.Just<AccountPaymentHistory?>, PaymentHistoryDataWithCancellations> { combined, second ->
            PaymentHistoryDataWithCancellations(combined, second.value)
        }

        // Emits only after both Singles succeed; an error from either one fails the whole result.
        return getPayments.zipWith(getOtherData, zip)
    }
}
