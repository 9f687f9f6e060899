/*
 * Loads payment history from two backends. A filtered history comes from PaymentHistoryService, is
 * sent with the auth token and is mapped to a domain model. Account-level history comes from the
 * generated BffApi, and its response fields are mapped one by one into AccountPaymentHistory. Both
 * results come back as RxJava Singles.
 */
package data.payments

import ads.mapping.fromText
import ads.mapping.toBffAlert
import ads.mapping.toIcon
import app.network.api.PaymentHistoryService
import au.com.rentanex.data.models.extensions.toDomainModel
import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryModel
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryDataCombined
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryFilterCombined
import au.com.rentanex.repositories.domain.paymenthistory.AccountPaymentHistory
import au.com.rentanex.repositories.domain.paymenthistory.toDomain
import com.rentanex.generated.bffapi.network.BffApi
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class PaymentHistoryRepository @Inject constructor(
    @Named("auth_token")
    private val authToken: String?,
    private val paymentHistoryDataSource: PaymentHistoryService,
    private val bffApi: BffApi
) {
    private fun mapPaymentHistoryModel(model: PaymentHistoryModel): PaymentHistoryDataCombined = model.toDomainModel()

    /**
     * Converts the filter to its network form before the call, and on success maps the response
     * through mapPaymentHistoryModel.
     */
    fun getPaymentHistory(paymentHistoryFilterCombined: PaymentHistoryFilterCombined): Single<PaymentHistoryDataCombined> =
        paymentHistoryDataSource.submitPaymentHistoryFilter(
            token = authToken,
            paymentHistoryFilterModelCombined = paymentHistoryFilterCombined.toNetworkModel()
        ).map(::mapPaymentHistoryModel)

    /**
     * fromCallable defers the BffApi call until subscription and turns any exception it throws
     * into an error on the Single.
     */
    fun getAccountPaymentHistory(): Single<AccountPaymentHistory> = Single.fromCallable {
        val response = bffApi.getAccountPaymentHistory()
        // Each optional response field is mapped only when present, so a missing field stays null
        // in the result.
        AccountPaymentHistory(
            alert = response.alert?.let { it.toBffAlert() },
            cancellationFeePaid = response.cancellationFeePaid?.let { it.fromText() },
            cancellationIcon = response.cancellationIcon?.let { it.toIcon()
 },
            cancellationFeeDeductedBottomSheet = response.cancellationFeeDeductedBottomSheet?.toDomain()
        )
    }
}
