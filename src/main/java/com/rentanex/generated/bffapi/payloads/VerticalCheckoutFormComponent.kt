/*
 * Sealed base type that the checkout form-component adapter decodes into and encodes from.
 */
package com.rentanex.generated.bffapi.payloads

sealed class VerticalCheckoutFormComponent
