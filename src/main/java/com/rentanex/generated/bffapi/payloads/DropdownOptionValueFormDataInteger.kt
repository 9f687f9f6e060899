/*
 * Dropdown option variant wrapping integer form data, decoded from type form_data_integer.
 */
package com.rentanex.generated.bffapi.payloads

data class DropdownOptionValueFormDataInteger(
    val data: FormDataInteger
) : DropdownOptionValue()
