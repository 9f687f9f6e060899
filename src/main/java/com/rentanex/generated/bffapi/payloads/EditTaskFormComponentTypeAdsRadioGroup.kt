/*
 * Wraps an AdsRadioGroup as the radio-group case of EditTaskFormComponentType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentTypeAdsRadioGroup(
    val data: AdsRadioGroup
) : EditTaskFormComponentType()
