/*
 * Lists the two themes a BFF alert can use; BffAlert maps each one to a design-system theme.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class AlertTheme {
    LIGHT_BLUE,

    WHITE
}
