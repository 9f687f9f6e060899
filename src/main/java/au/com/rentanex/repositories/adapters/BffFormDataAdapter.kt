/*
 * Builds the BFF request form data list from a screen's component models. Only
 * ValidationFormComponent instances contribute. Each of their current values is converted by its
 * runtime kind into a generated payload wrapper and paired with the value's id, keeping component
 * order and value order. A location missing latitude or longitude is dropped rather than sent. The
 * adapter holds no state.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.FormDataBoolean
import au.com.rentanex.repositories.domain.FormDataInteger
import au.com.rentanex.repositories.domain.FormDataLocation
import au.com.rentanex.repositories.domain.FormDataString
import au.com.rentanex.repositories.domain.FormDataStringArray
import au.com.rentanex.repositories.domain.ValidationFormComponent

import com.rentanex.generated.bffapi.payloads.FormData
import com.rentanex.generated.bffapi.payloads.FormDataBooleanType
import com.rentanex.generated.bffapi.payloads.FormDataData
import com.rentanex.generated.bffapi.payloads.FormDataDataFormDataBoolean
import com.rentanex.generated.bffapi.payloads.FormDataDataFormDataInteger
import com.rentanex.generated.bffapi.payloads.FormDataDataFormDataLocation
import com.rentanex.generated.bffapi.payloads.FormDataDataFormDataString
import com.rentanex.generated.bffapi.payloads.FormDataDataFormDataStringArray
import com.rentanex.generated.bffapi.payloads.FormDataIntegerType
import com.rentanex.generated.bffapi.payloads.FormDataLocationType
import com.rentanex.generated.bffapi.payloads.FormDataStringArrayType
import com.rentanex.generated.bffapi.payloads.FormDataStringType
import com.rentanex.generated.bffapi.payloads.Location

import javax.inject.Inject

class BffFormDataAdapter @Inject constructor() {

    /**
     * Flattens components into one list: a component with two current values yields two entries,
     * and one whose only value is an incomplete location yields none. An empty input gives an
     * empty result.
     */
    private fun convertFormComponents(components: List<ValidationFormComponent>): List<FormData> {
        return mutableListOf<FormData>().apply {
            // The when below has no else, so it compiles only while its five cases cover every
            // subtype of the value type; a new kind needs a branch and converter.
            components.forEach { component ->
                component.currentValues().map { data ->
                    val formDataData = when (data) {
                        is FormDataString -> convertString(data)
                        is FormDataInteger -> convertInteger(data)
                        is FormDataBoolean -> convertBoolean(data)
                        is FormDataLocation -> convertLocation(data)
                        is FormDataStringArray -> convertStringArray(data)
                    }
                    // Only a null from a converter, meaning an incomplete location, is dropped
                    // here.
                    formDataData?.let { FormData(data.id, it) }
                }.filterNotNull().let {
                    addAll(it)
                }
            }
        }
    }

    /**
     * Each converter wraps twice: first in the fully qualified generated class with its fixed type
     * tag, then in the FormDataData variant that FormData accepts.
     */
    private fun convertString(formDataString: FormDataString): FormDataDataFormDataString {
        return com.rentanex.generated.bffapi.payloads.FormDataString(FormDataStringType.FORM_DATA_STRING, formDataString.data).let {
            FormDataDataFormDataString(it)
        }
    }

    private fun convertInteger(formDataInteger: FormDataInteger): FormDataData {
        return com.rentanex.generated.bffapi.payloads.FormDataInteger(FormDataIntegerType.FORM_DATA_INTEGER, formDataInteger.data).let {
            FormDataDataFormDataInteger(it)
        }
    }

    private fun convertBoolean(formDataBoolean: FormDataBoolean): FormDataData {
        return com.rentanex.generated.bffapi.payloads.FormDataBoolean(FormDataBooleanType.FORM_DATA_BOOLEAN, formDataBoolean.data).let {
            FormDataDataFormDataBoolean(it)
        }
    }

    private fun convertStringArray(formDataStringArray: FormDataStringArray): FormDataData {
        return com.rentanex.generated.bffapi.payloads.FormDataStringArray(FormDataStringArrayType.FORM_DATA_STRING_ARRAY, formDataStringArray.data).let {
            FormDataDataFormDataStringArray(it)
        }
    }

    private fun convertLocation(location: FormDataLocation): FormDataData? {
        //Only initialize Location body with non null values for (latitude, longitude)
        val latitude = location.data.latitude
        val longitude = location.data.longitude
        // The local copies let Kotlin smart-cast the coordinates to non-null for Location. For
        // example, latitude 12.5 with a null longitude returns null, so the value is left out.
        return if (latitude != null && longitude != null) {
            Location(latitude, longitude, location.data.displayName).let {
                com.rentanex.generated.bffapi.payloads.FormDataLocation(FormDataLocationType.FORM_DATA_LOCATION, it)
            }.let {
                FormDataDataFormDataLocation(it)
            }
        } else {
            null
        }
    }

    /**
     * The safe cast skips every component that is not a ValidationFormComponent.
     */
    fun toFormData(list: List<ComponentModel>): List<FormData> {
        return list.mapNotNull { it as? ValidationFormComponent }.let {
            convertFormComponents(it)
        }
    }

}
