/*
 * Union base whose subclass the item adapter picks from "type".
 */
package com.rentanex.generated.bffapi.payloads

sealed class TaskerCustomOfferMakeOfferInformationItem
