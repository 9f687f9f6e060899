/*
 * Sealed root type, used as the element type of a card's items list.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MyExpiredTaskViewCardItem
