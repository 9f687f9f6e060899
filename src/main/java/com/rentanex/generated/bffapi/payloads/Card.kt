/*
 * Base of the card union, where each subclass holds one decoded variant or undecodable raw
 * content.
 */
package com.rentanex.generated.bffapi.payloads

sealed class Card(

)
