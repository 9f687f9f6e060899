/*
 * Maps a time-of-day value to its long description string resource.
 */
package au.com.rentanex.ui.functionality.taskdetails

import au.com.rentanex.data.models.enums.SpecifiedTimeOfDay

internal val specifiedTimeDescriptionRes = { it: SpecifiedTimeOfDay -> it.longDescriptionStringRes }
