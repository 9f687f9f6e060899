/*
 * Abstract, serializable set of task counts that subclasses supply; only completionRate may be
 * null.
 */
package au.com.rentanex.repositories.domain

import java.io.Serializable

abstract class TaskStatistics : Serializable {
    abstract val assigned: Int

    abstract val overdue: Int

    abstract val completed: Int

    abstract val paymentRequested: Int

    abstract val cancelled: Int

    abstract val completionRate: Int?
}
