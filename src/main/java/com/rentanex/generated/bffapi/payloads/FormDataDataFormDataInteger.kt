/*
 * Form data variant wrapping an integer form-data payload.
 */
package com.rentanex.generated.bffapi.payloads

data class FormDataDataFormDataInteger(
    val data: FormDataInteger
) : FormDataData()
