/*
 * Carries a decoded ItemSummaryComponent as one variant of the checkout form union.
 */
package com.rentanex.generated.bffapi.payloads

data class VerticalCheckoutFormComponentItemSummaryComponent(
	val `data`: ItemSummaryComponent
) : VerticalCheckoutFormComponent()
