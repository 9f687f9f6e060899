/*
 * Service verticals, each paired with its string identifier, e.g. home-cleaning.
 */
package au.com.rentanex.repositories.domain

enum class VerticalId(val id: String) {
    HOME_CLEANING("home-cleaning"),
    REMOVALS_FEW_ITEMS("few-items-removals")
}
