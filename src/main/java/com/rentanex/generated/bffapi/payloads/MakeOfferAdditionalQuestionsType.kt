/*
 * Root of the additional-questions union, which MakeOfferAdditionalQuestionsTypeAdapter maps to
 * and from JSON.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MakeOfferAdditionalQuestionsType
