/*
 * Two restriction states, each carrying a lowercase snake_case string in value.
 */
package au.com.rentanex.repositories.domain.taskerreliabilityranking

enum class RestrictionStatus(val value: String) {
    RESTRICTED("restricted"),
    NOT_RESTRICTED("not_restricted")
}
