/*
 * Lists the screen names that AnalyticsScreen uses. Each constant's key is the value that
 * analytics receives.
 */
package au.com.rentanex.data.managers.analytics

/**
 * List of the screens that we track, with their tracking keys.
 *
 */

enum class AnalyticsScreenTracking(val key: String) {
    ACCEPT_OFFER("Accept Offer"),
    BROWSE_TASKS("Browse Task Feed"),
    DISCOVER("Discover"),
    EDIT_PROFILE("Edit Profile"),
    INTRO_SCREEN("Intro Screen"),
    MAKE_OFFER("Make Offer"),
    MY_TASKS("My Tasks"),
    POST_TASK("Post Task"),
    TASK_DETAILS("Task Details"),
    TASKER_DASHBOARD("Tasker Dashboard"),
    USER_PROFILE("User Profile"),
    USER_SIGNUP_CREATE_PROFILE("User Sign Up Create Profile"),
    USER_SIGNUP_SELECT_REGION("User Sign Up Select Region");

    /**
     * Returning key means BROWSE_TASKS prints as "Browse Task Feed", so string templates and logs
     * show the tracking key rather than the constant name.
     */
    override fun toString() = key
}
