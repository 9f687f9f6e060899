/*
 * Selects a radio's look; CUSTOM_RADIO gets intrinsic sizing in intrinsic grids.
 */
package au.com.rentanex.design.compose.components.actionsandselections.radio

public enum class RadioStyle {
    RADIO,
    CUSTOM_RADIO
}
