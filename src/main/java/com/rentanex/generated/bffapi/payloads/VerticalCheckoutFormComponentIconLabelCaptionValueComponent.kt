/*
 * Carries a decoded IconLabelCaptionValueComponent as one variant of the checkout form union.
 */
package com.rentanex.generated.bffapi.payloads

data class VerticalCheckoutFormComponentIconLabelCaptionValueComponent(
	val `data`: IconLabelCaptionValueComponent
) : VerticalCheckoutFormComponent()
