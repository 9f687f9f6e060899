/*
 * Wraps an AdsTextInput as the text-input case of EditTaskFormComponentType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentTypeAdsTextInput(
    val data: AdsTextInput
) : EditTaskFormComponentType()
