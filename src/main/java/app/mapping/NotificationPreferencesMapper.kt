/*
 * Builds the two notification preference screens, edit and show, from their responses, converting
 * the title text and the preference group through shared converters.
 */
package app.mapping

import com.rentanex.generated.bffapi.payloads.NotificationPreferencesMobileEditResponse
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesMobileShowResponse

import javax.inject.Inject

import ads.mapping.fromText
import ads.mapping.toBffListItemNavigationGroup
import ads.mapping.toBffListItemSwitchGroup
import app.cancellation7.NotificationPreferencesEditScreen
import app.cancellation7.NotificationPreferencesShowScreen

class NotificationPreferencesMapper @Inject constructor() {
    /**
     * The edit screen gets a switch group, so each preference can be toggled.
     */
    fun mapEdit(dto: NotificationPreferencesMobileEditResponse) =
        NotificationPreferencesEditScreen(
            title = dto.title.fromText(),
            preferenceGroup = dto.preferenceGroup.toBffListItemSwitchGroup()
        )

    /**
     * The show screen gets a navigation group instead of switches.
     */
    fun mapShow(dto: NotificationPreferencesMobileShowResponse) =
        NotificationPreferencesShowScreen(
            title = dto.title.fromText(),
            group = dto.group.toBffListItemNavigationGroup()
        )
}
