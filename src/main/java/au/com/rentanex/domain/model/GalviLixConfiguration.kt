/*
 * Immutable data carrier that bundles task details, a deadline, display text and a validity flag
 * into one serializable value.
 */
package au.com.rentanex.domain.model

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.repositories.domain.Task
import java.io.Serializable

/**
 * Java serialization succeeds only if every field's type is serializable too.
 */
data class GalviLixConfiguration(
    val taskId: String,
    val deadline: Day,
    val otherPartyAbbreviatedName: String,
    val pendingMessage: String,
    val taskForAnalytics: Task,
    val isValid: Boolean,
) : Serializable
