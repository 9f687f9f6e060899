/*
 * Union variant carrying a FormDataLocation payload for FormDataDataAdapter.
 */
package com.rentanex.generated.bffapi.payloads

data class FormDataDataFormDataLocation(val data: FormDataLocation) : FormDataData()
