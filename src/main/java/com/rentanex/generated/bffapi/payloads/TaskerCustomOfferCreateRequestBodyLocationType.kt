/*
 * Sealed base for the location type union, whose subclasses hold each decoded variant.
 */
package com.rentanex.generated.bffapi.payloads

sealed class TaskerCustomOfferCreateRequestBodyLocationType
