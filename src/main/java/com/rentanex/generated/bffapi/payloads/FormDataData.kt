/*
 * Sealed root of the form data union; FormDataDataAdapter picks the subclass.
 */
package com.rentanex.generated.bffapi.payloads

sealed class FormDataData
