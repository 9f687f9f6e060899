/*
 * Carries a decoded CardNavigationActionComponent as one variant of the checkout form union.
 */
package com.rentanex.generated.bffapi.payloads

data class VerticalCheckoutFormComponentCardNavigationActionComponent(
	val `data`: CardNavigationActionComponent
) : VerticalCheckoutFormComponent()
