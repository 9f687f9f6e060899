/*
 * Seven style constants, and their declaration order sets each ordinal and their natural ordering.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class ButtonStyle {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    TEXT_ONLY,
    SUCCESS,
    WARNING,
    ERROR,
}
