/*
 * A Card variant that wraps a GenericCardComponent as its data.
 */
package com.rentanex.generated.bffapi.payloads

data class CardGenericCardComponent(val data: GenericCardComponent) : Card()
