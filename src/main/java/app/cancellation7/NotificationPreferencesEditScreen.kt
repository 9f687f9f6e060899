/*
 * Holds the title and switch group shown when one notification preference is edited.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffListItemSwitchGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffText

data class NotificationPreferencesEditScreen(
    val title: BffText,
    val preferenceGroup: BffListItemSwitchGroup,
)
