/*
 * Passes the task id and price unchanged to the funding-methods repository and returns its Single
 * as is, adding no logic of its own.
 */
package au.com.rentanex.domain.usecase.taskfundingmethods

import au.com.rentanex.domain.model.TaskFundingMethods
import au.com.rentanex.utils.models.Money
import io.reactivex.Single
import javax.inject.Inject
import data.payments.TaskFundingMethodsRepository

class GetTaskFundingMethodsUseCase @Inject constructor(
    private val taskPaymentsRepository: TaskFundingMethodsRepository
) {
    fun run(taskId: String, price: Money): Single<TaskFundingMethods> {
        return taskPaymentsRepository.getFundingMethods(taskId, price)
    }
}
