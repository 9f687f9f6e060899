/*
 * Immutable switch state; the defaults give an unchecked, enabled switch with an empty value.
 */
package app.switches

data class SwitchModel(
    val checked: Boolean = false,
    val enabled: Boolean = true,
    val value: String = ""
)
