/*
 * Fetches the funding methods available for a task at a given price and converts the response to
 * the domain model. The price is sent as its subunit value, and the auth token, which may be null,
 * is passed along.
 */
package au.com.rentanex.data.repositories

import au.com.rentanex.data.models.extensions.toDomainModel
import au.com.rentanex.data.network.datasource.TaskPaymentsRemoteDataSource
import au.com.rentanex.domain.model.TaskFundingMethods
import au.com.rentanex.utils.models.Money
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class TaskPaymentsRepository @Inject constructor(
    @Named("auth_token") private val authToken: String?,
    private val taskPaymentsDataSource: TaskPaymentsRemoteDataSource
) {
    fun getPaymentsFunding(taskId: String, price: Money): Single<TaskFundingMethods> {
        return taskPaymentsDataSource.getFundingMethods(authToken, taskId, price.valueInSubunits)
            .flatMap { response ->
                Single.fromCallable {
                    response.toDomainModel()
                }
            }
    }
}
