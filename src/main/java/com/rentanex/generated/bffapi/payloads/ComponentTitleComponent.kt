/*
 * Wraps a TitleComponent payload so it travels as a Component.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentTitleComponent(val data: TitleComponent) : Component()
