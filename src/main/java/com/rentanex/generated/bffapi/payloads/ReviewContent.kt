/*
 * Sealed base for the review content variants decoded from a JSON type tag.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ReviewContent
