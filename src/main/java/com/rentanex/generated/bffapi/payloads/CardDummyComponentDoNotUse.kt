/*
 * A Card variant that wraps a DummyComponentDoNotUse as its data.
 */
package com.rentanex.generated.bffapi.payloads

data class CardDummyComponentDoNotUse(val data: DummyComponentDoNotUse) : Card()
