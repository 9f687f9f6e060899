/*
 * Wraps a decoded BookingCreatedScreen payload so it can be handled as a Screen.
 */
package com.rentanex.generated.bffapi.payloads

data class ScreenBookingCreatedScreen(val data: BookingCreatedScreen): Screen()
