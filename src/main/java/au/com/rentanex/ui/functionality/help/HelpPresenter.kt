/*
 * Drives the help screen. showHelp reveals its sections in a fixed order, and each open method
 * forwards a tap straight to the matching view launch call. The tasker section follows a feature
 * flag that is read on every showHelp call.
 */
package au.com.rentanex.ui.functionality.help

import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class HelpPresenter @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository
) : ActivityPresenter<HelpView>() {

    private fun updateTaskerSection() {
        // When TASKER_PRINCIPLES is enabled, both the section and its principles are shown;
        // otherwise only hideTaskerSection is called.
        if (featureFlagsRepository.get(FeatureFlagKey.TASKER_PRINCIPLES).isEnabled) {
            getView().showTaskerSection()
            getView().showTaskerPrinciples()
        } else {
            getView().hideTaskerSection()
        }
    }

    fun openChat() {
        getView().launchChat()
    }

    fun openEmail() {
        getView().launchEmail()
    }

    fun openPhone() {
        getView().launchPhone()
    }

    fun openFeedback() {
        getView().launchFeedback()
    }

    fun showHelp(displayBothUsers: Boolean) {
        // When displayBothUsers is false, nothing is shown or hidden, not even the tasker section.
        if (displayBothUsers) {
            getView().showGettingStarted()
            getView().showFaqs()
            getView().showContactUs()
            getView().showSafety()
            getView().showTerms()
            updateTaskerSection()
            getView().showFooter()
        }
    }

    fun openTerms() {
        getView().launchTerms()
    }

    fun openPrivacy() {
        getView().launchPrivacy()
    }

    fun openSafety() {
        getView().launchSafety()
    }

    fun openHelpCentre() {
        getView().launchHelpCentre()
    }
}
