/*
 * Dropdown option variant wrapping string form data, decoded from type form_data_string.
 */
package com.rentanex.generated.bffapi.payloads

data class DropdownOptionValueFormDataString(
    val data: FormDataString
) : DropdownOptionValue()
