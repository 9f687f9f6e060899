/*
 * Wraps a TermsAndConditionsTextComponent payload so it travels as a Component.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentTermsAndConditionsTextComponent(val data: TermsAndConditionsTextComponent) : Component()
