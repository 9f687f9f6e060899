/*
 * Decides whether a task is visible: only for a pro profile, and only when the logged-in user is
 * either the task's sender or that profile.
 */
package app.core

import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import javax.inject.Inject

class TaskAccessPolicy @Inject constructor(private val userManager: UserSession) {

    fun canSeeTask(task: Task, profile: ProfileMini?): Boolean {
        // A missing or non-pro profile is rejected before the user id is looked up.
        if (profile == null) {
            return false
        }
        if (!profile.pro) {
            return false
        }
        val loggedInUserId = userManager.getUserId()
        val isSender = task.senderId == loggedInUserId
        val isTasker = profile.id == loggedInUserId
        return isSender || isTasker
    }
}
