/*
 * Builds the list of FormData entries sent to the API from the app's form component models.
 * mapModels keeps only validation components and hands them to convertComponents. That method
 * turns every current value of each component into a typed payload, wrapped in FormData with the
 * value's id. String, boolean, integer and string-array values always convert; a location converts
 * only when it has both coordinates and is otherwise left out. Output order follows component
 * order, then value order within each component.
 */
package app.mapping

import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.FormDataBoolean
import au.com.rentanex.repositories.domain.FormDataInteger
import au.com.rentanex.repositories.domain.FormDataStringArray
import au.com.rentanex.repositories.domain.FormDataLocation
import au.com.rentanex.repositories.domain.FormDataString
import au.com.rentanex.repositories.domain.ValidationFormComponent
import com.rentanex.generated.bffapi.payloads.FormData
import com.rentanex.generated.bffapi.payloads.FormDataBooleanType
import com.rentanex.generated.bffapi.payloads.FormDataData
import com.rentanex.generated.bffapi.payloads.FormDataDataFormDataBoolean
import com.rentanex.generated.bffapi.payloads.FormDataDataFormDataLocation
import com.rentanex.generated.bffapi.payloads.FormDataDataFormDataInteger
import com.rentanex.generated.bffapi.payloads.FormDataDataFormDataString
import com.rentanex.generated.bffapi.payloads.FormDataDataFormDataStringArray
import com.rentanex.generated.bffapi.payloads.FormDataIntegerType
import com.rentanex.generated.bffapi.payloads.FormDataStringArrayType
import com.rentanex.generated.bffapi.payloads.FormDataLocationType
import com.rentanex.generated.bffapi.payloads.FormDataStringType
import com.rentanex.generated.bffapi.payloads.Location
import javax.inject.Inject
import com.rentanex.generated.bffapi.payloads.FormDataBoolean as FormDataBooleanPayload
import com.rentanex.generated.bffapi.payloads.FormDataInteger as FormDataIntegerPayload
import com.rentanex.generated.bffapi.payloads.FormDataStringArray as FormDataStringArrayPayload
import com.rentanex.generated.bffapi.payloads.FormDataLocation as FormDataLocationPayload
import com.rentanex.generated.bffapi.payloads.FormDataString as FormDataStringPayload

class FormDataMapper @Inject constructor() {

    /**
     * The inner list is never null, so the outer mapNotNull drops nothing and only flatten
     * matters. Components with two values and one value yield three FormData, in that order; a
     * component with no current values adds none.
     */
    private fun convertComponents(components: List<ValidationFormComponent>): List<FormData> {
        return components.mapNotNull { component ->
            val formData = component.currentValues().mapNotNull { curValue ->
                val formDataData = when (curValue) {
                    is FormDataString -> toStringFormData(curValue)
                    is FormDataBoolean -> toBooleanFormData(curValue)
                    is FormDataLocation -> toLocationFormData(curValue)
                    is FormDataInteger -> FormDataDataFormDataInteger(FormDataIntegerPayload(FormDataIntegerType.FORM_DATA_INTEGER, curValue.data))
                    is FormDataStringArray -> FormDataDataFormDataStringArray(FormDataStringArrayPayload(FormDataStringArrayType.FORM_DATA_STRING_ARRAY, curValue.data))
                }

                // formDataData is null only for a location missing a coordinate, and that value is
                // then skipped. The when above has no else branch, so a new value subtype will not
                // compile until it gets a branch.
                formDataData?.let { FormData(curValue.id, it) }
            }

            return@mapNotNull formData
        }.flatten()
    }

    private fun toBooleanFormData(formDataBoolean: FormDataBoolean): FormDataData {
        return FormDataDataFormDataBoolean(
            FormDataBooleanPayload(type = FormDataBooleanType.FORM_DATA_BOOLEAN, value = formDataBoolean.data)
        )
    }

    /**
     * Returns nullable so convertComponents can omit incomplete locations; displayName is copied
     * as given and is not checked.
     */
    private fun toLocationFormData(formDataLocation: FormDataLocation): FormDataData? {
        // A location is only sent when both coordinates are present
        val latitude = formDataLocation.data.latitude
        val longitude = formDataLocation.data.longitude

        return if (latitude != null && longitude != null) {
            FormDataDataFormDataLocation(
                FormDataLocationPayload(
                    type = FormDataLocationType.FORM_DATA_LOCATION,
                    value = Location(
                        latitude = latitude,
                        longitude = longitude,
                        displayName = formDataLocation.data.displayName
                    )
                )
            )
        } else {
            null
        }
    }

    private fun toStringFormData(formDataString: FormDataString): FormDataData {
        return FormDataDataFormDataString(
            FormDataStringPayload(
                type = FormDataStringType.FORM_DATA_STRING,
                value = formDataString.data
            )
        )
    }

    /**
     * Models of any other type are dropped by the safe cast before conversion, so a list with no
     * validation components gives an empty result.
     */
    fun mapModels(models: List<ComponentModel>): List<FormData> {
        return convertComponents(models.mapNotNull { it as? ValidationFormComponent })
    }
}
