/*
 * Two constants, whose declaration order sets the ordinals LIGHT 0 and DARK 1.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class ButtonTheme {
    LIGHT,
    DARK,
}
