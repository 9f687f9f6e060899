/*
 * Wraps an optional answer into a list of zero or one form data entries, dropping null or blank
 * strings and null booleans.
 */
@file:JvmName("FormDataFactory")

package app.formdata

import au.com.rentanex.repositories.domain.FormDataBoolean
import au.com.rentanex.repositories.domain.FormDataString

fun stringFormData(id: String, input: String?): List<FormDataString> {
    return when {
        // Blank includes whitespace-only input, so "  " gives an empty list.
        input.isNullOrBlank() -> emptyList()
        else -> listOf(FormDataString(id, input!!))
    }
}

fun booleanFormData(id: String, input: Boolean?): List<FormDataBoolean> {
    return when {
        input == null -> emptyList()
        else -> listOf(FormDataBoolean(id, input!!))
    }
}
