/*
 * Fallback case holding a type tag and the unrecognised object as text.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsLayoutTypeJson(
    public val type: AdsLayoutTypeType,
    public val undecodableData: String? = null
) : AdsLayoutType()
