/*
 * Collects a booking form's components, and wraps optional values as form data lists in which a
 * null input gives an empty list.
 */
@file:JvmName("BookingFormKt")

package au.com.rentanex.repositories.domain

/**
 * Joins availability, primary and secondary screen items in that order; a missing secondary screen
 * adds nothing.
 */
val BookingForm.coreComponentModels: List<ComponentModel>
    get() = listOf(availabilityScreen.items, primaryScreen.items, secondaryScreen?.models()).filterNotNull().flatten()

internal fun toFormData(id: String, input: String?) = listOfNotNull(input?.let { FormDataString(id, it) })

internal fun toFormData(id: String, input: Int?) = listOfNotNull(input?.let { FormDataInteger(id, it) })

internal fun toFormData(id: String, input: Boolean?) = listOfNotNull(input?.let { FormDataBoolean(id, it) })
