/*
 * Sealed root type for the rating variants a listing card can carry.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ListingCardRating
