package au.com.rentanex.data.managers.analytics

/**
 * Role a user takes on a task.
 *
 */
enum class UserRole(val option: String) {
    TASKER("Tasker"),
    POSTER("Poster");

    /**
     * toString gives the display option, for example "Tasker" rather than TASKER.
     */
    override fun toString() = option
}
