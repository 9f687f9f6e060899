/*
 * Turns a DetailedTask into the configuration for proposing a new task deadline, reading only the
 * first proposal in its list; run returns a valid result only when task id and deadline resolve,
 * else the invalid placeholder from empty().
 */
package au.com.rentanex.domain.usecase.galvilix

import au.com.rentanex.data.models.extensions.getAbbreviatedNameOtherPartyProfile
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.GalviLixRequest.GalviLix
import au.com.rentanex.repositories.domain.GalviLixStatus
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.extensions.toDay
import app.core.UserManager
import javax.inject.Inject

class GetGalviLixConfigurationUseCase @Inject constructor(
    private val userManager: UserManager
) {
    /**
     * A pending proposal's deadline is used even when null, without falling back to the task
     * deadline, so run then returns empty().
     */
    private fun getDeadline(task: Task, galviLix: GalviLix?): Day? {
        return if (galviLix != null && galviLix.status == GalviLixStatus.PENDING) {
            galviLix.deadline?.let { it.toDay() }
        } else {
            task.deadline?.let { it.toDay() }
        }
    }

    private fun getMessage(galviLix: GalviLix?): String {
        // The message is kept only for a pending proposal created by the current user; a null
        // proposal fails the status check and gives an empty string.
        return if (userManager.isCurrentUser(galviLix?.creatorId) && galviLix?.status == GalviLixStatus.PENDING) {
            galviLix.message?.let { it } ?: ""
        } else {
            ""
        }
    }

    private fun getOtherPartyName(detailedTask: DetailedTask): String {
        // A missing other-party name becomes an empty string and does not make the configuration
        // invalid.
        return detailedTask.getAbbreviatedNameOtherPartyProfile(userManager.getUserId()) ?: ""
    }

    private fun getGalviLix(detailedTask: DetailedTask): GalviLix? {
        // A null or empty list gives null; later proposals are ignored.
        return detailedTask.galviLixList?.firstOrNull()
    }

    fun run(detailedTask: DetailedTask?): GalviLixConfiguration {
        detailedTask?.task?.let { task ->
            val taskId = task.id
            val galviLix = getGalviLix(detailedTask)
            val dueDate = getDeadline(task, galviLix)
            val otherPartyName = getOtherPartyName(detailedTask)
            val currentMessage = getMessage(galviLix)
            // Name and message already default to empty strings, so only id and deadline decide
            // validity.
            if (taskId != null && dueDate != null) {
                return GalviLixConfiguration(
                    taskId = taskId,
                    deadline = dueDate,
                    otherPartyAbbreviatedName = otherPartyName,
                    pendingMessage = currentMessage,
                    taskForAnalytics = task,
                    isValid = true
                )
            }
        }
        return empty()
    }

    private fun empty() = GalviLixConfiguration(
        taskId = "",
        deadline = Day(EMPTY_YEAR, EMPTY_MONTH, EMPTY_DAY),
        otherPartyAbbreviatedName = "",
        pendingMessage = "",
        taskForAnalytics = Task(),
        isValid = false
    )

    companion object {
        private const val EMPTY_YEAR = 2000
        private const val EMPTY_MONTH = 0
        private const val EMPTY_DAY = 1
    }
}
