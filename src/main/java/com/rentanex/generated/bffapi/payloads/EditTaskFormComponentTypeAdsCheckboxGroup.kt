/*
 * Wraps an AdsCheckboxGroup as the checkbox-group case of EditTaskFormComponentType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentTypeAdsCheckboxGroup(
    val data: AdsCheckboxGroup
) : EditTaskFormComponentType()
