/*
 * Builds the configuration for reviewing a deadline proposal on a task, reading only the first
 * proposal in the task's list. run collects the proposal id and deadline, the other party's avatar
 * and abbreviated name, and the task id and current deadline; the result is valid only when all
 * six are non-null, otherwise the invalid placeholder from empty() is returned.
 */
package au.com.rentanex.domain.usecase.galvilix

import au.com.rentanex.data.models.extensions.getOtherPartyProfile
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.ReviewGalviLixConfiguration
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.GalviLixRequest.GalviLix
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.extensions.toDay
import app.core.UserManager
import javax.inject.Inject

class GetReviewGalviLixConfigurationUseCase @Inject constructor(
    private val userManager: UserManager
) {
    fun run(detailedTask: DetailedTask?): ReviewGalviLixConfiguration {
        detailedTask?.task?.let {
            val galviLix = getGalviLix(detailedTask)
            // Proposal status is not checked, so the first proposal is used whatever its status.
            val proposalId = galviLix?.id
            // The other party is found relative to the current user's id; its avatar and
            // abbreviated name become the proposer's.
            val otherPartyProfile = detailedTask.getOtherPartyProfile(userManager.getUserId())
            val avatar = otherPartyProfile?.avatar
            val abbreviatedName = otherPartyProfile?.abbreviatedName
            val taskId = it.id
            val currentDeadline = it.deadline?.let { deadline ->
                deadline.toDay()
            }
            val proposedDeadline = galviLix?.deadline?.let { deadline ->
                deadline.toDay()
            }
            // A missing message becomes an empty string and, unlike the other values, does not
            // make the result invalid.
            val message = galviLix?.message ?: ""
            // Any null among these six yields empty(); e.g. a task with a proposal but no current
            // deadline is invalid.
            if (proposalId != null &&
                avatar != null &&
                abbreviatedName != null &&
                taskId != null &&
                currentDeadline != null &&
                proposedDeadline != null
            ) {
                return ReviewGalviLixConfiguration(
                    taskId = taskId,
                    proposalId = proposalId,
                    proposerAvatar = avatar,
                    proposerName = abbreviatedName,
                    previousDeadline = currentDeadline,
                    proposedDeadline = proposedDeadline,
                    message = message,
                    taskForAnalytics = it,
                    isValid = true
                )
            }
        }
        return empty()
    }

    private fun getGalviLix(detailedTask: DetailedTask): GalviLix? {
        return detailedTask.galviLixList?.firstOrNull()
    }

    private fun empty() = ReviewGalviLixConfiguration(
        taskId = "",
        proposalId = "",
        proposerAvatar = Avatar("", ""),
        proposerName = "",
        previousDeadline = Day(EMPTY_YEAR, EMPTY_MONTH, EMPTY_DAY),
        proposedDeadline = Day(EMPTY_YEAR, EMPTY_MONTH, EMPTY_DAY),
        message = "",
        taskForAnalytics = Task(),
        isValid = false
    )

    companion object {
        private const val EMPTY_YEAR = 2000
        private const val EMPTY_MONTH = 0
        private const val EMPTY_DAY = 1
    }
}
