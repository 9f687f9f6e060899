/*
 * Button appearance options, each paired with its lowercase string value.
 */
package au.com.rentanex.repositories.domain.taskdetails

enum class ButtonStyle(val value: String) {
    DISABLED("disabled"), PRIMARY("primary"), WARN("warn")
}
