/*
 * Lists the radio styles that BffRadio maps one-to-one onto RadioStyle.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class BffRadioStyle {
    RADIO,
    CUSTOM_RADIO,
}
