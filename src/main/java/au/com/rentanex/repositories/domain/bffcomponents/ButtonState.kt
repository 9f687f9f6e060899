/*
 * Three constants, and reordering them changes their ordinal values and compareTo results.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class ButtonState {
    ENABLED,
    DISABLED,
    LOADING,
}
