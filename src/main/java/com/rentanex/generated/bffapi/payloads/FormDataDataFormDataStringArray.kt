/*
 * Wraps a FormDataStringArray so it can serve as a FormDataData value.
 */
package com.rentanex.generated.bffapi.payloads

data class FormDataDataFormDataStringArray(val data: FormDataStringArray) : FormDataData()
