/*
 * Loads payment history from two backends. Filtered history goes through the data source with the
 * auth token. Account-level history comes from the generated BFF API and is mapped field by field
 * into domain types. Both methods return Singles, so nothing is fetched until a caller subscribes.
 */
package au.com.rentanex.data.repositories

import au.com.rentanex.data.models.extensions.toDomainModel
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryDataCombined
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryFilterCombined
import au.com.rentanex.repositories.domain.paymenthistory.AccountPaymentHistory
import au.com.rentanex.repositories.domain.paymenthistory.toDomain
import com.rentanex.generated.bffapi.network.BffApi
import ads.mapping.fromText
import ads.mapping.toBffAlert
import ads.mapping.toIcon
import au.com.rentanex.data.network.datasource.PaymentHistoryDataSource
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class PaymentHistoryRepository @Inject constructor(
    @Named("auth_token") private val authToken: String?,
    private val paymentHistoryDataSource: PaymentHistoryDataSource,
    private val bffApi: BffApi
) {

    fun getPaymentHistory(paymentHistoryFilterCombined: PaymentHistoryFilterCombined): Single<PaymentHistoryDataCombined> {
        // The token may be null and is passed through as is. The filter is converted to its
        // network form before the call, and the response is converted to the domain model.
        return paymentHistoryDataSource.getPaymentHistory(authToken, paymentHistoryFilterCombined.toNetworkModel())
            .map { it.toDomainModel() }
    }

    /**
     * fromCallable postpones the blocking BFF call until subscription and turns any exception it
     * throws into an onError. No scheduler is set here, so the subscriber's subscribeOn decides
     * the thread.
     */
    fun getAccountPaymentHistory(): Single<AccountPaymentHistory> =
        Single.fromCallable {
            fetchAccountPaymentHistory()
        }

    private fun fetchAccountPaymentHistory(): AccountPaymentHistory =
        with(bffApi.getAccountPaymentHistory()) {
            // Each optional field is converted only when present, and a missing one stays null.
            AccountPaymentHistory(
                alert = alert?.toBffAlert(),
                cancellationFeePaid = cancellationFeePaid?.fromText(),
                cancellationIcon = cancellationIcon?.toIcon(),
                cancellationFeeDeductedBottomSheet = cancellationFeeDeductedBottomSheet?.toDomain()
            )
        }
}
