/*
 * Classifies involvement in a task as sender, runner, or unengaged, meaning neither.
 */
package au.com.rentanex.repositories.domain

enum class TaskEngagement {
    SENDER,
    RUNNER,
    UNENGAGED
}
