/*
 * The two default preferences, each tied to a fixed string value.
 */
package au.com.rentanex.repositories.domain

enum class MyTaskDefaultPreference(val value: String) {
    TASKER("Tasker"),
    POSTER("Poster")
}
