/*
 * Sealed root for the booking form component cases.
 */
package com.rentanex.generated.bffapi.payloads

sealed class BookingFormComponent
