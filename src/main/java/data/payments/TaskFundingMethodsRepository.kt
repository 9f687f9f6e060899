/*
 * Fetches the funding methods available for a task at a given price. The request carries the auth
 * token and the price in subunits, and the response is converted to TaskFundingMethods.
 */
package data.payments

import app.network.api.FundingMethodsService
import au.com.rentanex.data.models.extensions.toDomainModel
import au.com.rentanex.data.models.response.FundingMethodsResponse
import au.com.rentanex.domain.model.TaskFundingMethods
import au.com.rentanex.utils.models.Money
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class TaskFundingMethodsRepository @Inject constructor(
    @Named("auth_token")
    private val authToken: String?,
    private val taskPaymentsDataSource: FundingMethodsService
) {

    private fun toDomainFundingMethods(
        response: FundingMethodsResponse
    ): TaskFundingMethods = response.toDomainModel()

    /**
     * A price whose valueInSubunits is 1250 goes out as feeInCents = 1250.
     */
    fun getFundingMethods(
        taskId: String,
        price: Money
    ) = taskPaymentsDataSource.getFundingMethods(
        token = authToken,
        taskId = taskId,
        feeInCents = price.valueInSubunits

    ).flatMap {
        Single.fromCallable {
            toDomainFundingMethods(it)
        }
    }
}
