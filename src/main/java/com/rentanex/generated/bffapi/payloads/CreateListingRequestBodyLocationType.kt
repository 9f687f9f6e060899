/*
 * Common parent of the location variants that the union adapter produces.
 */
package com.rentanex.generated.bffapi.payloads

sealed class CreateListingRequestBodyLocationType
