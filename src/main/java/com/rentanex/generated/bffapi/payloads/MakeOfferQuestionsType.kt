/*
 * Sealed base for the question variants that MakeOfferQuestionsTypeAdapter decodes and encodes.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class MakeOfferQuestionsType
