package com.rentanex.generated.bffapi.payloads

/**
 * Union variant that wraps decoded ads checkbox-group component data.
 */
data class EditNotificationPreferenceComponentDataTypeAdsCheckboxGroupComponentData(val data: AdsCheckboxGroupComponentData) : EditNotificationPreferenceComponentDataType()
