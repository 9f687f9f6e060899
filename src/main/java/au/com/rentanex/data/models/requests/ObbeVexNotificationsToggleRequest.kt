/*
 * Gson request body that switches every alert toggle under the "account" key on or off at once.
 */
package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName

data class ObbeVexNotificationsToggleRequest(private val enabled: Boolean) {

    /**
     * Nothing here assigns this, so it always serializes as false.
     */
    @SerializedName("warning_displayed")
    private var warningDisplayed: Boolean = false

    // Every alert toggle takes the same enabled state
    @SerializedName("account")
    private var alertToggles: AlertToggles = AlertToggles(
            AlertToggle(enabled),
            AlertToggle(enabled),
            AlertToggle(enabled))
}
