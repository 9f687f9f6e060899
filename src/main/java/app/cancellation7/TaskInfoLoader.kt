package app.cancellation7

import au.com.rentanex.repositories.impl.SupportConfiguration

/**
 * Declares a suspending load of task info that yields a SupportConfiguration.
 */
interface TaskInfoLoader {
    suspend fun loadTaskInfo(): SupportConfiguration
}
