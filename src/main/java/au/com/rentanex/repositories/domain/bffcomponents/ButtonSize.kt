/*
 * A fixed set of three constants, and their declaration order sets their ordinals.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class ButtonSize {
    SMALL,
    MEDIUM,
    LARGE,
}
