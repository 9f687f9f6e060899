/*
 * Union variant carrying a FormDataBoolean payload for FormDataDataAdapter.
 */
package com.rentanex.generated.bffapi.payloads

data class FormDataDataFormDataBoolean(val data: FormDataBoolean) : FormDataData()
