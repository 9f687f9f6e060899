/*
 * Base of the content union, extended by wrapper classes that each carry one payload.
 */
package com.rentanex.generated.bffapi.payloads

sealed class OfferInfoItemContentType
