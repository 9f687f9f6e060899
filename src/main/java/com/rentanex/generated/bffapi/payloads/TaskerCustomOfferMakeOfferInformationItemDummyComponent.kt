/*
 * Union member that wraps a decoded DummyComponent for the item adapter.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskerCustomOfferMakeOfferInformationItemDummyComponent(
    val data: DummyComponent
) : TaskerCustomOfferMakeOfferInformationItem()
