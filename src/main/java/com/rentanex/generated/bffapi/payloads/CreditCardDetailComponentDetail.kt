/*
 * Sealed union of the possible credit card component detail variants.
 */
package com.rentanex.generated.bffapi.payloads

sealed class CreditCardDetailComponentDetail
