/*
 * Wraps a SwitchComponent payload so it travels as a Component.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentSwitchComponent(val data: SwitchComponent) : Component()
