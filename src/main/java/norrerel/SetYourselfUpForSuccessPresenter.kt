/*
 * Tracks analytics for the tips modal and passes the confirm action back to its view.
 * setTaskDetails must run before either tracking method, since both read the lateinit task
 * details, and onCtaClicked also needs attachView to have run first. Each event carries the task's
 * analytics mapper, the user from userManager and this modal's name.
 */
package norrerel

import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.data.managers.UserManager
import app.mvp.BasePresenter
import javax.inject.Inject

class SetYourselfUpForSuccessPresenter @Inject constructor(
        private val userManager: UserManager
) : BasePresenter<SetYourselfUpForSuccessView>() {

    private lateinit var view: SetYourselfUpForSuccessView
    private lateinit var taskDetails: SimpleTaskDetails

    override fun attachView(view: SetYourselfUpForSuccessView) {
        super.attachView(view)
        this.view = view
    }

    fun trackModalDismissed(reason: ModalDismissReason) {
        // Any other dismissal reason sends no event.
        if (reason == ModalDismissReason.DISMISSED
                || reason == ModalDismissReason.CLOSED) {
            analyticsManager.track(MakeOfferEvents.FlowModalDismissed(
                    taskDetails.analyticsMapper,
                    userManager.getUser(),
                    MakeOfferEvents.FlowModalDismissed.ModalName.SET_YOURSELF_UP_FOR_SUCCESS)
            )
        }
    }

    fun setTaskDetails(taskDetails: SimpleTaskDetails) {
        this.taskDetails = taskDetails
    }

    fun onCtaClicked() {
        analyticsManager.track(MakeOfferEvents.FlowModalCtaClicked(
                taskDetails.analyticsMapper,
                userManager.getUser(),
                MakeOfferEvents.FlowModalCtaClicked.ModalName.SET_YOURSELF_UP_FOR_SUCCESS)
        )

        // The view is told only after the event is tracked, so the fragment's callback runs after
        // the tracking call.
        view.onCtaClicked()
    }
}
