/*
 * Wraps a decoded call-to-action component as one discovery screen component.
 */
package com.rentanex.generated.bffapi.payloads

data class DiscoveryScreenComponentCallToActionComponent(val data: CallToActionComponent) : DiscoveryScreenComponent()
