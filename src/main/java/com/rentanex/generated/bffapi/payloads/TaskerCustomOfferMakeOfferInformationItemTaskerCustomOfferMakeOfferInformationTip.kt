/*
 * Union member that wraps a decoded information tip payload as its data.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskerCustomOfferMakeOfferInformationItemTaskerCustomOfferMakeOfferInformationTip(
    val data: TaskerCustomOfferMakeOfferInformationTip
) : TaskerCustomOfferMakeOfferInformationItem()
