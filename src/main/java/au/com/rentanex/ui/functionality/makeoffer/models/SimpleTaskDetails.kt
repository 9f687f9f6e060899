/*
 * Builds a compact, serializable snapshot of a task from either a DetailedTask or a bare Task.
 * Both factories pass through create, which copies the Task's fields and supplies the sender name
 * and location each factory can get. It satisfies AnalyticsTask by storing the mapper derived from
 * the task.
 */
package au.com.rentanex.ui.functionality.makeoffer.models

import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.models.AnalyticsTask
import au.com.rentanex.data.models.extensions.abbreviatedNamePoster
import au.com.rentanex.data.models.extensions.getDeadlineDay
import au.com.rentanex.data.models.extensions.getTaskLocation
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.Tracking
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.utils.extensions.setToEndOfDay
import au.com.rentanex.utils.models.Money
import java.io.Serializable
import java.util.Date
import org.threeten.bp.LocalDateTime

/**
 * senderName is an empty string and location is null whenever the source had no poster name or
 * location.
 */
data class SimpleTaskDetails(
    val id: String,
    val name: String,
    val senderName: String,
    val senderId: String,
    val remoteOrPhone: Boolean,
    val location: Location?,
    val dueDate: Day,
    val description: String?,
    val price: Money,
    override val analyticsMapper: AnalyticsMapper,
    val createdAt: Date,
    val hasFlexibleDeadline: Boolean,
    val tracking: Tracking?,
) : Serializable, AnalyticsTask {
    companion object {
        /**
         * Uses the abbreviated poster name, or an empty string when it is null, together with the
         * location that getTaskLocation resolves.
         */
        fun fromDetailedTask(detailedTask: DetailedTask): SimpleTaskDetails {
            val task = detailedTask.task
            val abbreviatedNamePoster = detailedTask.abbreviatedNamePoster
            return create(task, abbreviatedNamePoster ?: "", detailedTask.getTaskLocation())
        }

        /**
         * A bare Task gives no poster name or location, so these come through as an empty string
         * and null.
         */
        fun fromTask(task: Task): SimpleTaskDetails {
            return create(task, "", null)
        }

        /**
         * dueDate is worked out when create runs, so a task without a deadline gets a different
         * day depending on the day it is built.
         */
        fun create(task: Task, senderName: String, location: Location?): SimpleTaskDetails {
            return SimpleTaskDetails(
                id = task.id,
                name = task.name,
                senderName = senderName,
                senderId = task.senderId,
                remoteOrPhone = task.onlineOrPhone,
                location = location,
                // Tasks without a deadline fall back to the end of today
                dueDate = task.getDeadlineDay() ?: Day(LocalDateTime.now().setToEndOfDay()),
                description = task.description,
                price = task.price,
                analyticsMapper = task.toAnalyticsMapper(),
                createdAt = task.createdAt,
                hasFlexibleDeadline = task.flexibleDeadline,
                tracking = task.tracking,
            )
        }
    }
}
