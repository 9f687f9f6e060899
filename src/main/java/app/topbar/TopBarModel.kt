/*
 * Describes top bar content; by default only the back button is shown.
 */
package app.topbar

data class TopBarModel(
    val showBack: Boolean = true,
    val showClose: Boolean = false,
    val showMore: Boolean = false,
    val title: String = "",
)
