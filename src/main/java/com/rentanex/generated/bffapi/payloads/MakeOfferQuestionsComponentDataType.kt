/*
 * Empty sealed base type; its subclasses must share this package and module.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MakeOfferQuestionsComponentDataType
