package au.com.rentanex.domain.usecase.obvorix

import au.com.rentanex.utils.models.Money
import data.payments.ObvoRixRepository
import io.reactivex.Completable
import javax.inject.Inject

class CreateObvoRixUseCase @Inject constructor(private val obvoRixRepository: ObvoRixRepository) {

    /**
     * The amount and reason reach the repository unchecked; GetObvoRixRequestUseCase
     * applies the configured limits.
     */
    fun run(taskId: String, price: Money, reason: String): Completable {
        return obvoRixRepository.requestObvoRix(taskId, price, reason)
    }
}
