/*
 * Declares a sealed base class with no members of its own.
 */
package com.rentanex.generated.bffapi.payloads

sealed class Afterpay
