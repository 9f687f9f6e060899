/*
 * Tracks the no-availability event each time the screen starts. The post-task button first exits
 * the current flow, then navigates to post task.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability

import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.BasePresenter

class NoTaskerAvailabilityPresenter(private val model: NoTaskerAvailabilityModel) :
    BasePresenter<ViewModel>() {

    override fun onStart() {
        super.onStart()
        model.trackNoTaskerAvailability()
    }

    fun onPostTaskClicked() {
        exitFlow()
        navigate(model.getNoAvailabilityDirections())
    }
}
