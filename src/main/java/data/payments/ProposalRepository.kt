/*
 * Forwards proposal actions for a task to ProposedTimeService and exposes each one as a
 * Completable.
 */
package data.payments

import app.network.api.ProposedTimeService
import au.com.rentanex.repositories.domain.GalviLixRequest
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

class ProposalRepository @Inject constructor(
    private val dataSource: ProposedTimeService
) {
    fun acceptProposal(
        taskId: String,
        proposalId: String
    ): Completable = dataSource.acceptProposedTime(taskId = taskId, proposalId = proposalId)

    /**
     * Bundles the message and deadline into a GalviLixRequest for the given task.
     */
    fun galviLix(
        taskId: String,
        message: String,
        deadline: Date
    ): Completable = dataSource.galviLix(
        taskId = taskId,
        request = GalviLixRequest(message, deadline)

    )
}
