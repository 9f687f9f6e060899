/*
 * Wraps a TextAreaComponent payload so it travels as a Component.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentTextAreaComponent(val data: TextAreaComponent) : Component()
