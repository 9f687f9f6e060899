/*
 * Sends a new proposal for a task: the proposed Day is converted with the injected DateFormatter
 * into the due-date form the repository takes, then sent with the message.
 */
package au.com.rentanex.domain.usecase.galvilix

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.utils.extensions.toTaskDueDateToSend
import app.util.DateFormatter
import data.payments.ProposalRepository
import io.reactivex.Completable
import javax.inject.Inject

class GalviLixUseCase @Inject constructor(
    private val repository: ProposalRepository,
    private val dateProvider: DateFormatter
) {
    fun run(taskId: String, message: String, proposedDeadline: Day): Completable {
        return repository.galviLix(taskId, message, proposedDeadline.toTaskDueDateToSend(dateProvider))
    }
}
