/*
 * Parcelable inputs for a cancel-reason screen, passable between Android components.
 */
package au.com.rentanex.domain.model

import android.os.Parcelable
import au.com.rentanex.repositories.domain.TaskEngagement
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelTaskReasonConfiguration(
    val taskId: String?,
    val taskEngagementEnum: TaskEngagement?,
    val senderName: String?,
    val runnerName: String?,
    val requestFlag: Boolean,
) : Parcelable {
    /**
     * True only if the engagement is non-null and taskId, senderName and runnerName are all
     * neither null nor blank; requestFlag is not checked.
     */
    fun isValid(): Boolean =
        !(taskId.isNullOrBlank() || taskEngagementEnum == null || senderName.isNullOrBlank() || runnerName.isNullOrBlank())
}
