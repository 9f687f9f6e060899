/*
 * Union member of MakeOfferAdditionalInformationComponentDataType that carries a type tag and
 * optional undecodable text.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferAdditionalInformationComponentDataTypeJson(
    val type: MakeOfferAdditionalInformationComponentDataTypeType,
    val undecodableData: String? = null
) : MakeOfferAdditionalInformationComponentDataType()
