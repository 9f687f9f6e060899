package com.rentanex.generated.bffapi.payloads

/**
 * Fallback variant holding a type tag and, optionally, the undecoded payload text.
 */
data class EditNotificationPreferenceComponentDataTypeJson(val type: EditNotificationPreferenceComponentDataTypeType, val undecodableData: String? = null) : EditNotificationPreferenceComponentDataType()
