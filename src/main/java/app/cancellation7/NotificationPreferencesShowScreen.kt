/*
 * Holds the title and navigation group of the notification preferences list screen.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffListItemNavigationGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffText

data class NotificationPreferencesShowScreen(
    val title: BffText,
    val group: BffListItemNavigationGroup,
)
