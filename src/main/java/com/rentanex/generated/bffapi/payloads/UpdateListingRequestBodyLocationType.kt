/*
 * Parent type of the location variants that UpdateListingRequestBodyLocationTypeAdapter reads and
 * writes.
 */
package com.rentanex.generated.bffapi.payloads

sealed class UpdateListingRequestBodyLocationType
