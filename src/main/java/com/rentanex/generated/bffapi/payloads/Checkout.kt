/*
 * Sealed base of checkout variants, chosen by provider name in CheckoutAdapter.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class Checkout
