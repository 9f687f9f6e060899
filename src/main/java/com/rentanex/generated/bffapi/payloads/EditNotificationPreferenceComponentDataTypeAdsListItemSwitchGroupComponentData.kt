package com.rentanex.generated.bffapi.payloads

/**
 * Union variant that wraps decoded ads list-item switch-group component data.
 */
data class EditNotificationPreferenceComponentDataTypeAdsListItemSwitchGroupComponentData(val data: AdsListItemSwitchGroupComponentData) : EditNotificationPreferenceComponentDataType()
