/*
 * Root type for the payment option detail variants that PaymentOptionDetailsAdapter chooses
 * between.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class PaymentOptionDetails
