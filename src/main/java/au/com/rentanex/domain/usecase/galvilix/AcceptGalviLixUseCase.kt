/*
 * Accepts a task's proposal by handing both ids to the proposal repository and returning its
 * Completable unchanged.
 */
package au.com.rentanex.domain.usecase.galvilix

import data.payments.ProposalRepository
import io.reactivex.Completable
import javax.inject.Inject

class AcceptGalviLixUseCase @Inject constructor(
    private val repository: ProposalRepository
) {
    fun run(taskId: String, proposalId: String): Completable {
        return repository.acceptProposal(taskId, proposalId)
    }
}
