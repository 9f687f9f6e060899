/*
 * Declares a sealed base type with no members of its own.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MakeOfferAdditionalInformationComponentDataType
