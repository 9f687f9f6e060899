/*
 * Wraps an AdsTextArea as the text-area case of EditTaskFormComponentType.
 */
package com.rentanex.generated.bffapi.payloads

data class EditTaskFormComponentTypeAdsTextArea(
    val data: AdsTextArea
) : EditTaskFormComponentType()
