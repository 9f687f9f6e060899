/*
 * Nests plain UI event classes: a screen data refresh request, a tab selection, and an
 * account-based count update.
 */
package au.com.rentanex.data.models.events

import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.ui.functionality.home.NavigationItem

class UiEvent {

    class RequestScreenDataRefresh

    class TabSelected(
        val tab: NavigationItem
    )

    class UpdateCounts(
        val account: Account
    )
}
