/*
 * A sealed base for row action components, keyed by an id, with optional label, icons and link
 * styling.
 */
package au.com.rentanex.repositories.domain

sealed class RowActionComponentModel constructor(id: String) : CoreComponent(id) {
    abstract val label: String?
    abstract val leftIcon: String?
    abstract val rightIcon: String?
    open val styledAsLink: Boolean? = false
}
