/*
 * Sealed base type of AdsModal's content, whose JSON conversion AdsModalAdapter hands to an
 * injected adapter.
 */
package com.rentanex.generated.bffapi.payloads

sealed class AdsModalContentType
