/*
 * Drives the red-tasker make-offer confirmation. When a task is bound, it shows the current user's
 * stats, sets up the checkboxes and disables submit. Each requirement starts unconfirmed in a map.
 * Every real change then switches submit on or off and is tracked for analytics under the
 * red-tasker confirmation modal name.
 */
package makeoffer

import app.core.UserManager
import app.makeoffer.MakeOfferBasePresenter
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents.FlowModalCtaClicked
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents.FlowModalDismissed
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents.FlowModalInputFieldChanged
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents.FlowModalView
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.makeoffer.warnings.red.RedTaskerWarningRequirement
import java.util.EnumMap
import java.util.Locale
import javax.inject.Inject

class MakeOfferPresenter @Inject constructor(
    private val userManager: UserManager
) : MakeOfferBasePresenter<MakeOfferView>(userManager) {

    override fun getViewModalName() =
        FlowModalView.ModalName.RED_TASKER_MAKE_OFFER_CONFIRMATION
    override fun getDismissModalName() =
        FlowModalDismissed.ModalName.RED_TASKER_MAKE_OFFER_CONFIRMATION
    override fun getCtaModalName() =
        FlowModalCtaClicked.ModalName.RED_TASKER_MAKE_OFFER_CONFIRMATION

    /**
     * Every requirement starts as false, so submit stays off until each one has been checked.
     */
    private val requirementStates: EnumMap<RedTaskerWarningRequirement, Boolean> = EnumMap(
        RedTaskerWarningRequirement
            .values()
            .associateWith { false }
            .toMap()
    )

    override fun bindTask(task: Task) {
        super.bindTask(task)
        loadUserStats()
        // Submit is disabled after the listeners are attached, which matches the all-false
        // starting state.
        with(view) {
            setupCheckboxes()
            disableSubmit()
        }
    }

    fun onRequirementChanged(requirement: RedTaskerWarningRequirement, isChecked: Boolean) {
        // Repeats are ignored, so sending the same state again neither changes submit nor logs a
        // second analytics event.
        if (requirementStates[requirement] == isChecked) return
        // For example, with ON_TIME and SKILLS already true, checking COMMITMENT makes all values
        // true and enables submit, and unchecking any one of them disables it again.
        requirementStates[requirement] = isChecked

        // Submitting is only allowed once every requirement has been confirmed
        if (requirementStates.values.all { it }) view.enableSubmit() else view.disableSubmit()

        // The field name is the requirement's string form lowercased with the root locale, so it
        // does not vary with the device language.
        analyticsManager.track(
            FlowModalInputFieldChanged(
                taskAnalyticsMapper = analyticsMapper,
                user = userManager.user!!,
                modalName = FlowModalInputFieldChanged.ModalName.RED_TASKER_MAKE_OFFER_CONFIRMATION,
                inputFieldName = requirement.toString().lowercase(Locale.ROOT),
                inputFieldNewValue = isChecked.toString()
            )
        )
    }

    private fun loadUserStats() {
        with(userManager.user!!.account) {

            val reviewStatistics = runnerReviewStatistics
            val runTaskStatistics = this.runTaskStatistics
            // If no mini profile is available, the stats are not shown at all.
            val userMini = userManager.userProfileMini ?: return

            view.showUserStats(
                userProfileMini = userMini,
                completionRate = runTaskStatistics.completionRate,
                receivedReviews = reviewStatistics.receivedReviews,
                averageRating = reviewStatistics.averageRating
            )
        }
    }
}
