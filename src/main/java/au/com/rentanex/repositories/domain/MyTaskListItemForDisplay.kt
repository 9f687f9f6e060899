/*
 * Holds one task row, ready for display, with the text fields already formatted as strings. It can
 * be serialized through java.io.Serializable, and specifiedTimes is the only field that can be
 * changed after construction.
 */
package au.com.rentanex.repositories.domain

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class MyTaskListItemForDisplay(
    val id: String,
    val location: String?,
    val deadline: String?,
    val additionalInfo: String?,
    val price: String,
    val badgeName: String? = null,
    val taskStateHeader: String? = null,
    val onClickDeepLink: String,
    val taskStateLabel: String,
    val taskStateColor: String,
    var specifiedTimes: String? = null,
    val name: String?,
    val posterAvatarUrl: String?
) : Serializable
