/*
 * Sends analytics for the make-offer modals: view, CTA click and dismissal events. Subclasses
 * supply the modal name for each event. bindTask must run first, because it sets analyticsMapper,
 * which the other tracking methods use. Every event reads userManager.user with !!, so it throws
 * when no user is set.
 */
package app.makeoffer

import app.core.UserManager
import app.mvp.BasePresenter
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.task.toAnalyticsMapper

abstract class MakeOfferBasePresenter<TView : MakeOfferView>(
    private val userManager: UserManager
) : BasePresenter<TView>() {

    protected lateinit var analyticsMapper: AnalyticsMapper

    abstract fun getCtaModalName(): MakeOfferEvents.FlowModalCtaClicked.ModalName
    abstract fun getDismissModalName(): MakeOfferEvents.FlowModalDismissed.ModalName
    abstract fun getViewModalName(): MakeOfferEvents.FlowModalView.ModalName

    open fun trackCtaClicked() {
        analyticsManager.track(
            MakeOfferEvents.FlowModalCtaClicked(
                analyticsMapper,
                userManager.user!!,
                getCtaModalName()
            )
        )
    }

    open fun trackModalDismissed(reason: ModalDismissReason) {
        // Only the DISMISSED and CLOSED reasons produce an event; any other reason is ignored.
        if (reason == ModalDismissReason.DISMISSED || reason == ModalDismissReason.CLOSED) {
            analyticsManager.track(
                MakeOfferEvents.FlowModalDismissed(
                    analyticsMapper,
                    userManager.user!!,
                    getDismissModalName()
                )
            )
        }
    }

    open fun bindTask(task: Task) {
        // Assigned before the buttons are bound, so a click handled after binding finds the mapper
        // set.
        analyticsMapper = task.toAnalyticsMapper()
        view.bindBackButton()
        view.bindMakeOfferButton()
        analyticsManager.track(
            MakeOfferEvents.FlowModalView(
                analyticsMapper,
                userManager.user!!,
                getViewModalName()
            )
        )
    }
}
