/*
 * Union variant carrying a FormDataString payload for FormDataDataAdapter.
 */
package com.rentanex.generated.bffapi.payloads

data class FormDataDataFormDataString(val data: FormDataString) : FormDataData()
