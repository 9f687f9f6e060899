package app.taskcomments

import androidx.annotation.StringRes
import au.com.rentanex.domain.model.UserProfileMini
import au.com.rentanex.repositories.domain.Task
import taskcomments.TaskCommentView

/**
 * A comment list with a message entry box. Hints are string resources, and the unengaged hint is
 * formatted with the sender's name.
 */
interface TaskMessageEntryView : TaskCommentView {

    /**
     * Sets the current user's id and the task being commented on.
     */
    fun setUserTask(userId: String, task: Task)

    /**
     * Shows the hint for the message entry box.
     */
    fun showMessageHint(@StringRes messageId: Int)

    /**
     * Shows the hint for the message entry box together with the sender's name.
     */
    fun showUnengagedHint(@StringRes messageId: Int, name: String)

    /**
     * Sets the current user's profile for the message entry.
     */
    fun setUserProfile(taskId: String, userProfile: UserProfileMini)
}
