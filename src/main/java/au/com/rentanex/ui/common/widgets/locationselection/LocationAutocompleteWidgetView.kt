/*
 * Contract the presenter uses to drive the autocomplete widget: inflating the field, installing
 * the adapter, showing progress, writing the hint and dropping focus. The presenter calls
 * setupAutoCompleteView before setupAdapter.
 */
package au.com.rentanex.ui.common.widgets.locationselection

import au.com.rentanex.data.managers.GoogleGeoDataClient
import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore
import au.com.rentanex.data.managers.SubscriberManager
import au.com.rentanex.ui.base.view.View

interface LocationAutocompleteWidgetView : View {

    fun showProgressBar()

    fun setupAutoCompleteView()

    fun setHintText(locationString: String)

    fun clearInput()

    fun hideProgressBar()

    fun setupAdapter(subscriberManager: SubscriberManager, locationProvider: GoogleGeoDataClient, googleAutocompleteSessionTokenStore: GoogleAutocompleteSessionTokenStore)

    fun clearFocusAndHideKeyboard()
}
