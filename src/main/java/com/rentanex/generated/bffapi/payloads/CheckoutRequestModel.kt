/*
 * Sealed root of the checkout request union that the adapter decodes into.
 */
package com.rentanex.generated.bffapi.payloads

sealed class CheckoutRequestModel
