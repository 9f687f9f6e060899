/*
 * Lists two checkbox style values with no further behaviour.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class BffCheckboxStyle {
    CHECKBOX,
    CUSTOM_CHECKBOX;
}
