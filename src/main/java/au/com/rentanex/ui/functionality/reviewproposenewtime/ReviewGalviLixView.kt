/*
 * Screen contract for proposing a new time from a review, mixing ScreenView and ActionBarView
 * behaviour. showProgress, hideProgress and showMessage are redeclared from a parent interface.
 * The rest cover the date and time pickers, the submit button, the avatar, the title and comparing
 * previously and currently proposed times.
 */
package au.com.rentanex.ui.functionality.reviewproposenewtime

import androidx.annotation.StringRes

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.ui.base.view.ActionBarView
import au.com.rentanex.ui.base.view.ScreenView

interface ReviewGalviLixView :
    ScreenView,
    ActionBarView {

    override fun showProgress()
    fun showProposedTimes(previousProposedTimes: Day, currentProposedTimes: Day)
    override fun showMessage(message: String)
    /**
     * messageDetails may be null when there is no extra text to show with the string resource.
     */
    fun showErrorMessage(@StringRes message: Int, messageDetails: String?)
    fun showSubmitButton()
    override fun hideProgress()
    fun showDatePicker()
    fun hideDatePicker()
    fun showTimePicker()
    fun showConfiguration(configuration: GalviLixConfiguration)
    fun setAvatar(avatar: Avatar)
    fun hideSubmitButton()
    fun showTitle(title: String)
}
