/*
 * A sealed class with an empty body, so it declares no shared members.
 */
package com.rentanex.generated.bffapi.payloads

sealed class AcceptOfferQuestionsType {
}
