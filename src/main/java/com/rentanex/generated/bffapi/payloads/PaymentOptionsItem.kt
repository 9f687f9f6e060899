package com.rentanex.generated.bffapi.payloads

/**
 * Discriminated array item.
 *
 * Contains information about a payment option or action.
 */
sealed class PaymentOptionsItem
