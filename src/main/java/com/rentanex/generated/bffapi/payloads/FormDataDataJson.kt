/*
 * Fallback variant keeping the type tag and raw text of unrecognised data.
 */
package com.rentanex.generated.bffapi.payloads

data class FormDataDataJson(val type: FormDataDataType, val undecodableData: String? = null) : FormDataData()
